/*
 * Binds GetInvoiceDetails to the getInvoiceDetails XML type for the WebLogic schema binding
 * runtime. The PROPS table lists the two string properties in order, and its index is the key
 * shared by isPropertySet and the typed getter and setter switches: 0 is mailboxid and 1 is
 * password. When reading, the runtime creates an empty bean with createObject and fills it through
 * invokeSetter. When writing, it reads values through invokeGetter and emits them as an XML
 * sequence.
 */
package com.quaronor.integration.mailbox.services;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class GetInvoiceDetailsCodec
  extends BeanCodecBase
{
  /**
   * No inherited properties, so the indexes of this class's own properties start at zero.
   */
  private static final int _SUPER_PROP_COUNT = 0;
  private static final XMLName XML_TYPE = 
    ElementFactory.createXMLName("http://services.mailbox.integration.quaronor.com/", "getInvoiceDetails");
  private static final String JAVA_TYPE = "com.quaronor.integration.mailbox.services.GetInvoiceDetails";
  /**
   * Entry order must match the case numbers in the switches below; swapping entries would move
   * values into the wrong element.
   */
  private static final PropertyInfo[] PROPS = { 
    new PropertyInfo(ElementFactory.createXMLName("http://services.mailbox.integration.quaronor.com/", "mailboxid", null), 
    ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null), 
      "mailboxid", 
      GetInvoiceDetailsCodec.stringClass == null ? 
      (GetInvoiceDetailsCodec.stringClass = classForName("java.lang.String")) : 
      GetInvoiceDetailsCodec.stringClass, 
      false, 
      false), 
    new PropertyInfo(ElementFactory.createXMLName("http://services.mailbox.integration.quaronor.com/", "password", null), 
    ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null), 
      "password", 
      GetInvoiceDetailsCodec.stringClass == null ? 
      (GetInvoiceDetailsCodec.stringClass = classForName("java.lang.String")) : 
      GetInvoiceDetailsCodec.stringClass, 
      false, 
      false) };
  
  protected Object createObject()
  {
    return new GetInvoiceDetails();
  }
  
  protected XMLName getXmlType()
  {
    return XML_TYPE;
  }
  
  /**
   * Returns the bean's own flags, so a property that was never assigned can be told apart from one
   * assigned null.
   */
  protected boolean isPropertySet(Object target, int index)
  {
    GetInvoiceDetails targetCasted = (GetInvoiceDetails)target;
    switch (index)
    {
    case 0: 
      return targetCasted._isSetMailboxid();
    case 1: 
      return targetCasted._isSetPassword();
    }
    // Any index other than 0 or 1 is reported as set.
    return true;
  }
  
  protected Object invokeGetter(Object target, int propIndex)
  {
    return typedInvokeGetter((GetInvoiceDetails)target, propIndex);
  }
  
  protected void invokeSetter(Object target, int propIndex, Object value)
  {
    typedInvokeSetter((GetInvoiceDetails)target, propIndex, value);
  }
  
  public int getPropertyCount()
  {
    // 0 + 2, so the valid indexes are 0 and 1.
    return _SUPER_PROP_COUNT + PROPS.length;
  }
  
  public PropertyInfo getPropertyInfo(int propnum)
  {
    return PROPS[propnum];
  }
  
  private static Object typedInvokeGetter(GetInvoiceDetails target, int propIndex)
  {
    switch (propIndex)
    {
    case 0: 
      return target.getMailboxid();
    case 1: 
      return target.getPassword();
    }
    // Reached for any index other than 0 or 1.
    throw new NoSuchFieldError("impossible case: " + propIndex);
  }
  
  private static void typedInvokeSetter(GetInvoiceDetails target, int propIndex, Object invokeSetterArg)
  {
    switch (propIndex)
    {
    case 0: 
      // The cast relies on the value matching the java.lang.String class declared for this index
      // in PROPS.
      target.setMailboxid((String)invokeSetterArg);
      break;
    case 1: 
      target.setPassword((String)invokeSetterArg);
      break;
    default: 
      throw new NoSuchFieldError("impossible case: " + propIndex);
    }
  }
  
  protected ModelGroupCompositor getCompositor()
  {
    // Properties are written and expected in the fixed order of PROPS.
    return ModelGroupCompositor.SEQUENCE;
  }
  
  static Class classForName(String n)
  {
    try
    {
      return Class.forName(n);
    }
    catch (ClassNotFoundException ex)
    {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
  
  /**
   * String class cache; it stays null until PROPS is built, and the first PROPS entry fills it.
   */
  static Class stringClass;
}
