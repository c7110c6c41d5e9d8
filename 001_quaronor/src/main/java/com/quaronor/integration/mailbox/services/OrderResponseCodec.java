/*
 * Maps OrderResponse beans to and from XML elements of the "orderResponse" type for the WebLogic
 * schema binding runtime through BeanCodecBase. PROPS lists three string properties, batchNo,
 * orderStatus and mailboxResponse. An entry's position in PROPS is the case number used by
 * typedInvokeGetter and typedInvokeSetter, so reordering one means reordering all three.
 * createObject supplies an empty OrderResponse for the setter hook to fill, and getCompositor
 * declares the properties an ordered sequence.
 */
package com.quaronor.integration.mailbox.services;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.XMLName;

public final class OrderResponseCodec extends BeanCodecBase
{
	/**
	 * Nothing is inherited, so getPropertyCount returns PROPS.length, which is 3.
	 */
	private final static int _SUPER_PROP_COUNT = 0;

	/**
	 * Schema type name that getXmlType returns.
	 */
	private final static XMLName XML_TYPE
		= weblogic.xml.stream.ElementFactory.createXMLName("http://services.mailbox.integration.quaronor.com/","orderResponse");

	private final static String JAVA_TYPE = "com.quaronor.integration.mailbox.services.OrderResponse";

	/**
	 * Each entry holds an element name, the xs:string type, a property name, the Java class and
	 * two false flags. The first entry caches String in stringClass for the other two.
	 */
	private final static PropertyInfo[] PROPS = {
		new PropertyInfo(weblogic.xml.stream.ElementFactory.createXMLName("http://services.mailbox.integration.quaronor.com/","batchNo",null),
			weblogic.xml.stream.ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","string",null),
					 "batchNo",OrderResponseCodec.stringClass == null ? (stringClass = classForName("java.lang.String")) : OrderResponseCodec.stringClass,
					 false,
					 false),
		new PropertyInfo(weblogic.xml.stream.ElementFactory.createXMLName("http://services.mailbox.integration.quaronor.com/","orderStatus",null),
			weblogic.xml.stream.ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","string",null),
					 "orderStatus",OrderResponseCodec.stringClass == null ? (stringClass = classForName("java.lang.String")) : OrderResponseCodec.stringClass,
					 false,
					 false),
		new PropertyInfo(weblogic.xml.stream.ElementFactory.createXMLName("http://services.mailbox.integration.quaronor.com/","mailboxResponse",null),
			weblogic.xml.stream.ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","string",null),
					 "mailboxResponse",OrderResponseCodec.stringClass == null ? (stringClass = classForName("java.lang.String")) : OrderResponseCodec.stringClass,
					 false,
					 false)
	};

	/**
	 * Needs OrderResponse's no-argument constructor; the setters fill the fields afterwards.
	 */
	protected Object createObject()
	{
		return new OrderResponse();
	}

	protected XMLName getXmlType()
	{
		return XML_TYPE;
	}

	/**
	 * Casts before delegating, so a wrong bean type fails with ClassCastException.
	 */
	protected Object invokeGetter(Object obj, int idx)
	{
		return typedInvokeGetter((OrderResponse) obj, idx);
	}

	protected void invokeSetter(Object obj, int idx, Object value)
	{
		typedInvokeSetter((OrderResponse) obj, idx, value);
	}

	public int getPropertyCount()
	{
		return _SUPER_PROP_COUNT + PROPS.length;
	}

	/**
	 * Valid only for i from 0 to 2; anything else throws ArrayIndexOutOfBoundsException.
	 */
	public PropertyInfo getPropertyInfo(int i)
	{
		return PROPS[i];
	}

	/**
	 * Unknown indexes throw NoSuchFieldError rather than yielding null.
	 */
	private static Object typedInvokeGetter(OrderResponse obj, int idx)
	{
		switch (idx)
		{
			case 0:
				return obj.getBatchNo();
			case 1:
				return obj.getOrderStatus();
			case 2:
				return obj.getMailboxResponse();
			default:
				throw new java.lang.NoSuchFieldError("impossible case: " + idx);
		}
	}

	/**
	 * The String cast lets null through but rejects other types with ClassCastException. An index
	 * outside 0 to 2 throws NoSuchFieldError.
	 */
	private static void typedInvokeSetter(OrderResponse obj, int idx, Object value)
	{
		switch (idx)
		{
			case 0:
				obj.setBatchNo((String) value);
				break;
			case 1:
				obj.setOrderStatus((String) value);
				break;
			case 2:
				obj.setMailboxResponse((String) value);
				break;
			default:
				throw new java.lang.NoSuchFieldError("impossible case: " + idx);
		}
	}

	/**
	 * An ordered sequence, so the elements follow PROPS order.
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
     * Set by the first PROPS entry during static initialization. It has no initializer, so that
     * value is kept.
     */
    static Class stringClass;

}
