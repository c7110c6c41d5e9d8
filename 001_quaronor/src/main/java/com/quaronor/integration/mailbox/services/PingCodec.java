/*
 * Maps Ping beans to and from XML elements of the "ping" type for the WebLogic schema binding
 * runtime through BeanCodecBase. The type carries a single string property, "in", at index 0. That
 * index links PROPS to the one case in each of typedInvokeGetter and typedInvokeSetter.
 * createObject supplies an empty Ping, and the setter hook fills it.
 */
package com.quaronor.integration.mailbox.services;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.XMLName;

public final class PingCodec extends BeanCodecBase
{
	/**
	 * Nothing is inherited, so getPropertyCount returns 1.
	 */
	private final static int _SUPER_PROP_COUNT = 0;

	private final static XMLName XML_TYPE
		= weblogic.xml.stream.ElementFactory.createXMLName("http://services.mailbox.integration.quaronor.com/","ping");

	private final static String JAVA_TYPE = "com.quaronor.integration.mailbox.services.Ping";

	/**
	 * The only entry, at index 0, loads String through classForName and caches it in stringClass.
	 */
	private final static PropertyInfo[] PROPS = {
		new PropertyInfo(weblogic.xml.stream.ElementFactory.createXMLName("http://services.mailbox.integration.quaronor.com/","in",null),
			weblogic.xml.stream.ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema","string",null),
					 "in",PingCodec.stringClass == null ? (stringClass = classForName("java.lang.String")) : PingCodec.stringClass,
					 false,
					 false)
	};

	/**
	 * Needs Ping's no-argument constructor.
	 */
	protected Object createObject()
	{
		return new Ping();
	}

	protected XMLName getXmlType()
	{
		return XML_TYPE;
	}

	protected Object invokeGetter(Object obj, int idx)
	{
		return typedInvokeGetter((Ping) obj, idx);
	}

	protected void invokeSetter(Object obj, int idx, Object value)
	{
		typedInvokeSetter((Ping) obj, idx, value);
	}

	public int getPropertyCount()
	{
		return _SUPER_PROP_COUNT + PROPS.length;
	}

	/**
	 * Only i equal to 0 is valid; any other value throws ArrayIndexOutOfBoundsException.
	 */
	public PropertyInfo getPropertyInfo(int i)
	{
		return PROPS[i];
	}

	/**
	 * Any idx other than 0 throws NoSuchFieldError.
	 */
	private static Object typedInvokeGetter(Ping obj, int idx)
	{
		switch (idx)
		{
			case 0:
				return obj.getIn();
			default:
				throw new java.lang.NoSuchFieldError("impossible case: " + idx);
		}
	}

	/**
	 * The String cast lets null through and throws ClassCastException for other types. Any idx
	 * other than 0 throws NoSuchFieldError.
	 */
	private static void typedInvokeSetter(Ping obj, int idx, Object value)
	{
		switch (idx)
		{
			case 0:
				obj.setIn((String) value);
				break;
			default:
				throw new java.lang.NoSuchFieldError("impossible case: " + idx);
		}
	}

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
     * Keeps the value stored by the PROPS entry, because it has no initializer of its own.
     */
    static Class stringClass;

}
