/*
 * Maps Invoice beans to and from XML elements of the "invoice" type for the WebLogic schema
 * binding runtime, through the hooks it overrides on BeanCodecBase. PROPS describes nine string
 * properties. Position i in PROPS is also case i in isPropertySet, typedInvokeGetter and
 * typedInvokeSetter, so the array and all three switches must be reordered together. createObject
 * supplies an empty Invoice, and the getter and setter hooks read or write one property at a time
 * by that shared index. getCompositor declares the properties an ordered sequence.
 */
package com.quaronor.integration.mailbox.services;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.XMLName;

public final class InvoiceCodec extends BeanCodecBase
{
	/**
	 * No properties come from a parent type, so indexes start at 0 and getPropertyCount equals
	 * PROPS.length.
	 */
	private final static int _SUPER_PROP_COUNT = 0;

	/**
	 * Qualified schema type name in the services namespace; getXmlType returns it.
	 */
	private final static XMLName XML_TYPE
		= weblogic.xml.stream.ElementFactory.createXMLName("http://services.mailbox.integration.quaronor.com/","invoice");

	/**
	 * Fully qualified name of the bean class that createObject instantiates.
	 */
	private final static String JAVA_TYPE = "com.quaronor.integration.mailbox.services.Invoice";

	/**
	 * Each entry gives the element name, its schema type xs:string, the bean property name, the
	 * Java class and two false flags. The entry's position is the index the switches below use.
	 * The first entry loads String through classForName and stores it in stringClass, and the
	 * other eight reuse that cached value.
	 */
	private final static PropertyInfo[] PROPS = {
		new PropertyInfo(weblogic.xml.stream.ElementFactory.createXMLName("http://services.mailbox.integration.quaronor.com/","customerCode",null),
			weblogic.xml.stream.ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","string",null),
					 "customerCode",InvoiceCodec.stringClass == null ? (stringClass = classForName("java.lang.String")) : InvoiceCodec.stringClass,
					 false,
					 false),
		new PropertyInfo(weblogic.xml.stream.ElementFactory.createXMLName("http://services.mailbox.integration.quaronor.com/","customerName",null),
			weblogic.xml.stream.ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","string",null),
					 "customerName",InvoiceCodec.stringClass == null ? (stringClass = classForName("java.lang.String")) : InvoiceCodec.stringClass,
					 false,
					 false),
		new PropertyInfo(weblogic.xml.stream.ElementFactory.createXMLName("http://services.mailbox.integration.quaronor.com/","fileName",null),
			weblogic.xml.stream.ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","string",null),
					 "fileName",InvoiceCodec.stringClass == null ? (stringClass = classForName("java.lang.String")) : InvoiceCodec.stringClass,
					 false,
					 false),
		new PropertyInfo(weblogic.xml.stream.ElementFactory.createXMLName("http://services.mailbox.integration.quaronor.com/","invoiceNumber",null),
			weblogic.xml.stream.ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","string",null),
					 "invoiceNumber",InvoiceCodec.stringClass == null ? (stringClass = classForName("java.lang.String")) : InvoiceCodec.stringClass,
					 false,
					 false),
		new PropertyInfo(weblogic.xml.stream.ElementFactory.createXMLName("http://services.mailbox.integration.quaronor.com/","lineNumber",null),
			weblogic.xml.stream.ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","string",null),
					 "lineNumber",InvoiceCodec.stringClass == null ? (stringClass = classForName("java.lang.String")) : InvoiceCodec.stringClass,
					 false,
					 false),
		new PropertyInfo(weblogic.xml.stream.ElementFactory.createXMLName("http://services.mailbox.integration.quaronor.com/","orderNumber",null),
			weblogic.xml.stream.ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","string",null),
					 "orderNumber",InvoiceCodec.stringClass == null ? (stringClass = classForName("java.lang.String")) : InvoiceCodec.stringClass,
					 false,
					 false),
		new PropertyInfo(weblogic.xml.stream.ElementFactory.createXMLName("http://services.mailbox.integration.quaronor.com/","pageNumber",null),
			weblogic.xml.stream.ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","string",null),
					 "pageNumber",InvoiceCodec.stringClass == null ? (stringClass = classForName("java.lang.String")) : InvoiceCodec.stringClass,
					 false,
					 false),
		new PropertyInfo(weblogic.xml.stream.ElementFactory.createXMLName("http://services.mailbox.integration.quaronor.com/","invoiceDate",null),
			weblogic.xml.stream.ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","string",null),
					 "invoiceDate",InvoiceCodec.stringClass == null ? (stringClass = classForName("java.lang.String")) : InvoiceCodec.stringClass,
					 false,
					 false),
		new PropertyInfo(weblogic.xml.stream.ElementFactory.createXMLName("http://services.mailbox.integration.quaronor.com/","adjustmentNumber",null),
			weblogic.xml.stream.ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","string",null),
					 "adjustmentNumber",InvoiceCodec.stringClass == null ? (stringClass = classForName("java.lang.String")) : InvoiceCodec.stringClass,
					 false,
					 false)
	};

	/**
	 * Gives the base class an empty Invoice to fill through invokeSetter, so Invoice needs a
	 * no-argument constructor.
	 */
	protected Object createObject()
	{
		return new Invoice();
	}

	protected XMLName getXmlType()
	{
		return XML_TYPE;
	}

	/**
	 * Indexes 0 to 8 map to the matching _isSet check in PROPS order. Any other index counts as
	 * set, so index 9 returns true rather than failing.
	 */
	protected boolean isPropertySet(Object obj, int index)
	{
		Invoice singleObj = (Invoice)obj;

		switch (index)
		{
			case 0:
				return singleObj._isSetCustomerCode();
			case 1:
				return singleObj._isSetCustomerName();
			case 2:
				return singleObj._isSetFileName();
			case 3:
				return singleObj._isSetInvoiceNumber();
			case 4:
				return singleObj._isSetLineNumber();
			case 5:
				return singleObj._isSetOrderNumber();
			case 6:
				return singleObj._isSetPageNumber();
			case 7:
				return singleObj._isSetInvoiceDate();
			case 8:
				return singleObj._isSetAdjustmentNumber();
			default:
				return true;
		}
	}

	/**
	 * Casts once and delegates, so a non-Invoice argument fails with ClassCastException before any
	 * switch runs.
	 */
	protected Object invokeGetter(Object obj, int idx)
	{
		return typedInvokeGetter((Invoice) obj, idx);
	}

	protected void invokeSetter(Object obj, int idx, Object value)
	{
		typedInvokeSetter((Invoice) obj, idx, value);
	}

	/**
	 * With nine PROPS entries and none inherited, this returns 9.
	 */
	public int getPropertyCount()
	{
		return _SUPER_PROP_COUNT + PROPS.length;
	}

	/**
	 * There is no range check: an i outside 0 to 8 throws ArrayIndexOutOfBoundsException.
	 */
	public PropertyInfo getPropertyInfo(int i)
	{
		return PROPS[i];
	}

	/**
	 * Reads the property at PROPS position idx. An index with no case throws NoSuchFieldError
	 * instead of returning null.
	 */
	private static Object typedInvokeGetter(Invoice obj, int idx)
	{
		switch (idx)
		{
			case 0:
				return obj.getCustomerCode();
			case 1:
				return obj.getCustomerName();
			case 2:
				return obj.getFileName();
			case 3:
				return obj.getInvoiceNumber();
			case 4:
				return obj.getLineNumber();
			case 5:
				return obj.getOrderNumber();
			case 6:
				return obj.getPageNumber();
			case 7:
				return obj.getInvoiceDate();
			case 8:
				return obj.getAdjustmentNumber();
			default:
				throw new java.lang.NoSuchFieldError("impossible case: " + idx);
		}
	}

	/**
	 * Writes value to the property at PROPS position idx. The String cast lets null through but
	 * throws ClassCastException for any other type, and an unknown idx throws NoSuchFieldError.
	 */
	private static void typedInvokeSetter(Invoice obj, int idx, Object value)
	{
		switch (idx)
		{
			case 0:
				obj.setCustomerCode((String) value);
				break;
			case 1:
				obj.setCustomerName((String) value);
				break;
			case 2:
				obj.setFileName((String) value);
				break;
			case 3:
				obj.setInvoiceNumber((String) value);
				break;
			case 4:
				obj.setLineNumber((String) value);
				break;
			case 5:
				obj.setOrderNumber((String) value);
				break;
			case 6:
				obj.setPageNumber((String) value);
				break;
			case 7:
				obj.setInvoiceDate((String) value);
				break;
			case 8:
				obj.setAdjustmentNumber((String) value);
				break;
			default:
				throw new java.lang.NoSuchFieldError("impossible case: " + idx);
		}
	}

	/**
	 * SEQUENCE marks the properties as an ordered schema group, so their elements follow PROPS
	 * order.
	 */
	@Override
	protected ModelGroupCompositor getCompositor()
	{
		return ModelGroupCompositor.SEQUENCE;
	}

    /* Loads a class by name, turning a missing class into an error. */
    static Class classForName(String s)
    {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    /**
     * Caches String's Class; it is filled while PROPS is built. It has no initializer, so its
     * later declaration does not reset the value stored during static initialization.
     */
    static Class stringClass;

}
