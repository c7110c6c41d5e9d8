/*
 * Value bean for one invoice record: nine text fields, from customer code to adjustment number.
 * Each field is paired with a flag that the setters and the full constructor set to true and the
 * _unset methods clear. The no-argument constructor leaves every value null and every flag false.
 * The flags only record assignment: equals, hashCode and toString use the values alone. Every
 * field is a String, so numbers and dates are kept in whatever text form they are given.
 */
package com.quaronor.integration.mailbox.services;

import java.io.Serializable;

public class Invoice
  implements Serializable
{
  /**
   * Each value field is followed by its flag; adding a property needs both fields, a getter, a
   * setter, the two flag methods, and matching entries in toString, equals and hashCode.
   */
  private String customerCode;
  private boolean __isset_customerCode;
  private String customerName;
  private boolean __isset_customerName;
  private String fileName;
  private boolean __isset_fileName;
  private String invoiceNumber;
  private boolean __isset_invoiceNumber;
  private String lineNumber;
  private boolean __isset_lineNumber;
  private String orderNumber;
  private boolean __isset_orderNumber;
  private String pageNumber;
  private boolean __isset_pageNumber;
  private String invoiceDate;
  private boolean __isset_invoiceDate;
  private String adjustmentNumber;
  private boolean __isset_adjustmentNumber;
  
  /**
   * Used to fill an invoice one property at a time; until a setter runs, no property counts as
   * assigned.
   */
  public Invoice() {}
  
  /**
   * Marks all nine properties as assigned, even those passed as null; to leave some unassigned,
   * use the no-argument constructor and setters.
   */
  public Invoice(String customerCode, String customerName, String fileName, String invoiceNumber, String lineNumber, String orderNumber, String pageNumber, String invoiceDate, String adjustmentNumber)
  {
    this.customerCode = customerCode;
    this.__isset_customerCode = true;
    this.customerName = customerName;
    this.__isset_customerName = true;
    this.fileName = fileName;
    this.__isset_fileName = true;
    this.invoiceNumber = invoiceNumber;
    this.__isset_invoiceNumber = true;
    this.lineNumber = lineNumber;
    this.__isset_lineNumber = true;
    this.orderNumber = orderNumber;
    this.__isset_orderNumber = true;
    this.pageNumber = pageNumber;
    this.__isset_pageNumber = true;
    this.invoiceDate = invoiceDate;
    this.__isset_invoiceDate = true;
    this.adjustmentNumber = adjustmentNumber;
    this.__isset_adjustmentNumber = true;
  }
  
  public String getCustomerCode()
  {
    return this.customerCode;
  }
  
  public void setCustomerCode(String customerCode)
  {
    this.customerCode = customerCode;
    // Assigning null still sets the flag, so the flag separates "assigned null" from "never
    // assigned".
    this.__isset_customerCode = true;
  }
  
  public boolean _isSetCustomerCode()
  {
    return this.__isset_customerCode;
  }
  
  public void _unsetCustomerCode()
  {
    // Clears only the flag; the old value is still returned by getCustomerCode and still counts in
    // equals and hashCode.
    this.__isset_customerCode = false;
  }
  
  public String getCustomerName()
  {
    return this.customerName;
  }
  
  public void setCustomerName(String customerName)
  {
    this.customerName = customerName;
    this.__isset_customerName = true;
  }
  
  public boolean _isSetCustomerName()
  {
    return this.__isset_customerName;
  }
  
  public void _unsetCustomerName()
  {
    // As with every _unset method here, the stored value is kept.
    this.__isset_customerName = false;
  }
  
  public String getFileName()
  {
    return this.fileName;
  }
  
  public void setFileName(String fileName)
  {
    this.fileName = fileName;
    this.__isset_fileName = true;
  }
  
  public boolean _isSetFileName()
  {
    return this.__isset_fileName;
  }
  
  public void _unsetFileName()
  {
    this.__isset_fileName = false;
  }
  
  public String getInvoiceNumber()
  {
    return this.invoiceNumber;
  }
  
  public void setInvoiceNumber(String invoiceNumber)
  {
    this.invoiceNumber = invoiceNumber;
    this.__isset_invoiceNumber = true;
  }
  
  public boolean _isSetInvoiceNumber()
  {
    return this.__isset_invoiceNumber;
  }
  
  public void _unsetInvoiceNumber()
  {
    this.__isset_invoiceNumber = false;
  }
  
  public String getLineNumber()
  {
    return this.lineNumber;
  }
  
  public void setLineNumber(String lineNumber)
  {
    // Any string is accepted, including null or empty, without a numeric check; the same holds for
    // every setter in this class.
    this.lineNumber = lineNumber;
    this.__isset_lineNumber = true;
  }
  
  public boolean _isSetLineNumber()
  {
    return this.__isset_lineNumber;
  }
  
  public void _unsetLineNumber()
  {
    this.__isset_lineNumber = false;
  }
  
  public String getOrderNumber()
  {
    return this.orderNumber;
  }
  
  public void setOrderNumber(String orderNumber)
  {
    this.orderNumber = orderNumber;
    this.__isset_orderNumber = true;
  }
  
  public boolean _isSetOrderNumber()
  {
    return this.__isset_orderNumber;
  }
  
  public void _unsetOrderNumber()
  {
    this.__isset_orderNumber = false;
  }
  
  public String getPageNumber()
  {
    return this.pageNumber;
  }
  
  public void setPageNumber(String pageNumber)
  {
    // Page numbers stay text, so ordering or comparing them goes by string rules, not numeric
    // ones.
    this.pageNumber = pageNumber;
    this.__isset_pageNumber = true;
  }
  
  public boolean _isSetPageNumber()
  {
    return this.__isset_pageNumber;
  }
  
  public void _unsetPageNumber()
  {
    this.__isset_pageNumber = false;
  }
  
  public String getInvoiceDate()
  {
    return this.invoiceDate;
  }
  
  public void setInvoiceDate(String invoiceDate)
  {
    // The date is stored as given; nothing here parses it or checks its format.
    this.invoiceDate = invoiceDate;
    this.__isset_invoiceDate = true;
  }
  
  public boolean _isSetInvoiceDate()
  {
    return this.__isset_invoiceDate;
  }
  
  public void _unsetInvoiceDate()
  {
    this.__isset_invoiceDate = false;
  }
  
  public String getAdjustmentNumber()
  {
    return this.adjustmentNumber;
  }
  
  public void setAdjustmentNumber(String adjustmentNumber)
  {
    this.adjustmentNumber = adjustmentNumber;
    this.__isset_adjustmentNumber = true;
  }
  
  public boolean _isSetAdjustmentNumber()
  {
    return this.__isset_adjustmentNumber;
  }
  
  public void _unsetAdjustmentNumber()
  {
    this.__isset_adjustmentNumber = false;
  }
  
  public String toString()
  {
    // Lists all nine values in declaration order; a null prints as "null", and the flags are not
    // shown.
    return "Invoice{ customerCode=<" + getCustomerCode() + ">" + " customerName=<" + getCustomerName() + ">" + " fileName=<" + getFileName() + ">" + " invoiceNumber=<" + getInvoiceNumber() + ">" + " lineNumber=<" + getLineNumber() + ">" + " orderNumber=<" + getOrderNumber() + ">" + " pageNumber=<" + getPageNumber() + ">" + " invoiceDate=<" + getInvoiceDate() + ">" + " adjustmentNumber=<" + getAdjustmentNumber() + ">" + " }";
  }
  
  public boolean equals(Object o)
  {
    if (o == this)
    {
      return true;
    }
    else
    {
      // instanceof is false for null, so equals(null) returns false.
      if ((o instanceof Invoice))
      {
        Invoice tmp = (Invoice)o;
        // Compares the nine fields null-safely in declaration order and stops at the first
        // mismatch; the flags play no part, so two invoices with the same values are equal even if
        // one was built by setters and one by the constructor.
        return 
          (this.customerCode == null ? tmp.getCustomerCode() == null : this.customerCode.equals(tmp.getCustomerCode())) && 
          (this.customerName == null ? tmp.getCustomerName() == null : this.customerName.equals(tmp.getCustomerName())) && 
          (this.fileName == null ? tmp.getFileName() == null : this.fileName.equals(tmp.getFileName())) && 
          (this.invoiceNumber == null ? tmp.getInvoiceNumber() == null : this.invoiceNumber.equals(tmp.getInvoiceNumber())) && 
          (this.lineNumber == null ? tmp.getLineNumber() == null : this.lineNumber.equals(tmp.getLineNumber())) && 
          (this.orderNumber == null ? tmp.getOrderNumber() == null : this.orderNumber.equals(tmp.getOrderNumber())) && 
          (this.pageNumber == null ? tmp.getPageNumber() == null : this.pageNumber.equals(tmp.getPageNumber())) && 
          (this.invoiceDate == null ? tmp.getInvoiceDate() == null : this.invoiceDate.equals(tmp.getInvoiceDate())) && 
          (this.adjustmentNumber == null ? tmp.getAdjustmentNumber() == null : this.adjustmentNumber.equals(tmp.getAdjustmentNumber()));
      }
      return false;
    }
  }
  
  public int hashCode()
  {
    // Each step multiplies by 37 and adds the next field's hash, with null counting as 0; a null
    // customerCode gives 17*37 = 629 after the first step. Later steps overflow, and int
    // arithmetic wraps around without error.
    int retval = 17;
    retval = 37 * retval + (this.customerCode == null ? 0 : this.customerCode.hashCode());
    retval = 37 * retval + (this.customerName == null ? 0 : this.customerName.hashCode());
    retval = 37 * retval + (this.fileName == null ? 0 : this.fileName.hashCode());
    retval = 37 * retval + (this.invoiceNumber == null ? 0 : this.invoiceNumber.hashCode());
    retval = 37 * retval + (this.lineNumber == null ? 0 : this.lineNumber.hashCode());
    retval = 37 * retval + (this.orderNumber == null ? 0 : this.orderNumber.hashCode());
    retval = 37 * retval + (this.pageNumber == null ? 0 : this.pageNumber.hashCode());
    retval = 37 * retval + (this.invoiceDate == null ? 0 : this.invoiceDate.hashCode());
    retval = 37 * retval + (this.adjustmentNumber == null ? 0 : this.adjustmentNumber.hashCode());
    // Agrees with equals, because both use exactly the same nine values and treat null the same
    // way.
    return retval;
  }
}
