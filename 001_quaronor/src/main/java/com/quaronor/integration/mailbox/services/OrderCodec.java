/*
 * Maps Order beans to and from XML elements of the "order" type for the WebLogic schema binding
 * runtime through BeanCodecBase. PROPS lists three string properties, mailboxid, password and
 * ordrpc01. Position i in PROPS is case i in typedInvokeGetter and typedInvokeSetter, so the array
 * and both switches must change together. createObject supplies an empty Order, which the setter
 * hook fills by that index. Unlike InvoiceCodec, it does not override isPropertySet.
 */
package com.quaronor.integration.mailbox.services;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.XMLName;

public final class OrderCodec extends BeanCodecBase
{
	/**
	 * No inherited properties, so indexes start at 0 and getPropertyCount equals PROPS.length.
	 */
	private final static int _SUPER_PROP_COUNT = 0;

	private final static XMLName XML_TYPE
		= weblogic.xml.stream.ElementFactory.createXMLName("http://services.mailbox.integration.quaronor.com/","order");

	private final static String JAVA_TYPE = "com.quaronor.integration.mailbox.services.Order";

	/**
	 * Each entry holds an element name, the xs:string type, a property name, the Java class and
	 * two false flags. The first entry loads String into stringClass and the other two reuse it.
	 */
	private final static PropertyInfo[] PROPS = {
		new PropertyInfo(weblogic.xml.stream.ElementFactory.createXMLName("http://services.mailbox.integration.quaronor.com/","mailboxid",null),
			weblogic.xml.stream.ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","string",null),
					 "mailboxid",OrderCodec.stringClass == null ? (stringClass = classForName("java.lang.String")) : OrderCodec.stringClass,
					 false,
					 false),
		new PropertyInfo(weblogic.xml.stream.ElementFactory.createXMLName("http://services.mailbox.integration.quaronor.com/","password",null),
			weblogic.xml.stream.ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","string",null),
					 "password",OrderCodec.stringClass == null ? (stringClass = classForName("java.lang.String")) : OrderCodec.stringClass,
					 false,
					 false),
		new PropertyInfo(weblogic.xml.stream.ElementFactory.createXMLName("http://services.mailbox.integration.quaronor.com/","ordrpc01",null),
			weblogic.xml.stream.ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","string",null),
					 "ordrpc01",OrderCodec.stringClass == null ? (stringClass = classForName("java.lang.String")) : OrderCodec.stringClass,
					 false,
					 false)
	};

	/**
	 * Provides the empty Order that the setters fill, using Order's no-argument constructor.
	 */
	protected Object createObject()
	{
		return new Order();
	}

	protected XMLName getXmlType()
	{
		return XML_TYPE;
	}

	protected Object invokeGetter(Object obj, int idx)
	{
		return typedInvokeGetter((Order) obj, idx);
	}

	protected void invokeSetter(Object obj, int idx, Object value)
	{
		typedInvokeSetter((Order) obj, idx, value);
	}

	/**
	 * Returns 3 here, one per PROPS entry.
	 */
	public int getPropertyCount()
	{
		return _SUPER_PROP_COUNT + PROPS.length;
	}

	/**
	 * Valid only for i from 0 to 2; other values throw ArrayIndexOutOfBoundsException.
	 */
	public PropertyInfo getPropertyInfo(int i)
	{
		return PROPS[i];
	}

	/**
	 * An idx outside 0 to 2 throws NoSuchFieldError rather than returning null.
	 */
	private static Object typedInvokeGetter(Order obj, int idx)
	{
		switch (idx)
		{
			case 0:
				return obj.getMailboxid();
			case 1:
				return obj.getPassword();
			case 2:
				return obj.getOrdrpc01();
			default:
				throw new java.lang.NoSuchFieldError("impossible case: " + idx);
		}
	}

	/**
	 * The String cast lets null pass and throws ClassCastException for other types. An idx outside
	 * 0 to 2 throws NoSuchFieldError.
	 */
	private static void typedInvokeSetter(Order obj, int idx, Object value)
	{
		switch (idx)
		{
			case 0:
				obj.setMailboxid((String) value);
				break;
			case 1:
				obj.setPassword((String) value);
				break;
			case 2:
				obj.setOrdrpc01((String) value);
				break;
			default:
				throw new java.lang.NoSuchFieldError("impossible case: " + idx);
		}
	}

	/**
	 * An ordered sequence, so elements follow PROPS order.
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
     * Filled during static initialization by the first PROPS entry. Having no initializer, it
     * keeps that value.
     */
    static Class stringClass;

}
