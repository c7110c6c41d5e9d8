/*
 * Binds TransmissionDetails to the transmissionDetails XML type for BeanCodecBase. It describes
 * five properties as a sequence, in the order transmissionId, transmissionName, invoices,
 * timeCreated, previouslyTransmitted. createObject supplies an empty bean, and values move by
 * index through invokeGetter and invokeSetter, which cast the bean and dispatch to the typed
 * switches. isPropertySet exposes the bean's own set flags by the same indexes. The invoices
 * property names the anonymous array type whose element handling is in the
 * transmissionDetails__invoices__ArrayAnonType sequence codec.
 */
package com.quaronor.integration.mailbox.services;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class TransmissionDetailsCodec extends BeanCodecBase {

    private static final int _SUPER_PROP_COUNT = 0;

    private static final XMLName XML_TYPE =
            ElementFactory.createXMLName("http://services.mailbox.integration.quaronor.com/", "transmissionDetails");

    private static final String JAVA_TYPE =
            "com.quaronor.integration.mailbox.services.TransmissionDetails";

    /**
     * Array position is the property index shared by isPropertySet and both typed switches.
     * Reordering entries here without updating those switches would pair XML elements with the
     * wrong bean fields.
     */
    private static final PropertyInfo[] PROPS =
    {
            new PropertyInfo(
                    ElementFactory.createXMLName("http://services.mailbox.integration.quaronor.com/", "transmissionId", null),
                    ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null),
                    "transmissionId",
                    TransmissionDetailsCodec.stringClass == null
                            ? (TransmissionDetailsCodec.stringClass = loadClass("java.lang.String"))
                            : TransmissionDetailsCodec.stringClass,
                    false, false),
            new PropertyInfo(
                    ElementFactory.createXMLName("http://services.mailbox.integration.quaronor.com/", "transmissionName", null),
                    ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null),
                    "transmissionName",
                    TransmissionDetailsCodec.stringClass == null
                            ? (TransmissionDetailsCodec.stringClass = loadClass("java.lang.String"))
                            : TransmissionDetailsCodec.stringClass,
                    false, false),
            new PropertyInfo(
                    ElementFactory.createXMLName("http://services.mailbox.integration.quaronor.com/", "invoices", null),
                    ElementFactory.createXMLName("http://services.mailbox.integration.quaronor.com/", "transmissionDetails__invoices__ArrayAnonType", null),
                    "invoices",
                    TransmissionDetailsCodec.invoiceArrayClass == null
                            ? (TransmissionDetailsCodec.invoiceArrayClass = loadClass("[Lcom.quaronor.integration.mailbox.services.Invoice;"))
                            : TransmissionDetailsCodec.invoiceArrayClass,
                    false, false),
            new PropertyInfo(
                    ElementFactory.createXMLName("http://services.mailbox.integration.quaronor.com/", "timeCreated", null),
                    ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null),
                    "timeCreated",
                    TransmissionDetailsCodec.stringClass == null
                            ? (TransmissionDetailsCodec.stringClass = loadClass("java.lang.String"))
                            : TransmissionDetailsCodec.stringClass,
                    false, false),
            new PropertyInfo(
                    ElementFactory.createXMLName("http://services.mailbox.integration.quaronor.com/", "previouslyTransmitted", null),
                    ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "boolean", null),
                    "previouslyTransmitted",
                    boolean.class,
                    false, false)
    };

    /**
     * Neither class field has an initializer, so a class loaded while PROPS is built is kept and
     * reused across entries. The three string properties therefore load String only once.
     */
    static Class stringClass;

    /**
     * Loaded through the binary array name form, [L...;, that Class.forName accepts for Invoice[].
     */
    static Class invoiceArrayClass;

    public TransmissionDetailsCodec() {
    }

    protected Object createObject() {
        return new TransmissionDetails();
    }

    protected XMLName getXmlType() {
        return XML_TYPE;
    }

    /**
     * Answers from the bean's set flags for idx 0 to 4, in PROPS order. An index outside that
     * range counts as set rather than failing, unlike the getter and setter switches.
     */
    protected boolean isPropertySet(Object o, int idx) {
        TransmissionDetails bean = (TransmissionDetails) o;
        // _SUPER_PROP_COUNT is 0, so the offset leaves idx unchanged.
        switch (idx + _SUPER_PROP_COUNT) {
            case 0:
                return bean._isSetTransmissionId();

            case 1:
                return bean._isSetTransmissionName();

            case 2:
                return bean._isSetInvoices();

            case 3:
                return bean._isSetTimeCreated();

            case 4:
                return bean._isSetPreviouslyTransmitted();

            default:
                return true;
        }
    }

    protected Object invokeGetter(Object bean, int propIndex) {
        return typedInvokeGetter((TransmissionDetails) bean, propIndex);
    }

    protected void invokeSetter(Object bean, int propIndex, Object propValue) {
        typedInvokeSetter((TransmissionDetails) bean, propIndex, propValue);
    }

    /**
     * Zero inherited properties plus five own properties gives 5.
     */
    public int getPropertyCount() {
        return _SUPER_PROP_COUNT + PROPS.length;
    }

    public PropertyInfo getPropertyInfo(int propIndex) {
        return PROPS[propIndex];
    }

    private static Object typedInvokeGetter(TransmissionDetails bean, int propIndex) {
        Object value;
        switch (propIndex) {
            case 0:
                value = bean.getTransmissionId();
                break;


            case 1:
                value = bean.getTransmissionName();
                break;


            case 2:
                value = bean.getInvoices();
                break;


            case 3:
                value = bean.getTimeCreated();
                break;


            // The primitive is boxed because the getter hook returns Object.
            case 4:
                value = new Boolean(bean.getPreviouslyTransmitted());
                break;

            default:
                // Indexes outside 0 to 4 fail as an Error.
                throw new NoSuchFieldError("impossible case: " + propIndex);
        }
        return value;
    }

    private static void typedInvokeSetter(TransmissionDetails bean, int propIndex, Object propValue) {
        switch (propIndex) {
            case 0:
                bean.setTransmissionId((String) propValue);
                break;

            case 1:
                bean.setTransmissionName((String) propValue);
                break;

            case 2:
                // The value must be an Invoice array or the cast fails. A null passes the cast and
                // still marks invoices as set.
                bean.setInvoices((Invoice[]) propValue);
                break;

            case 3:
                bean.setTimeCreated((String) propValue);
                break;

            case 4:
                // Unboxing a null value here throws NullPointerException, and a value of any other
                // type fails the cast, so index 4 needs a Boolean.
                bean.setPreviouslyTransmitted(((Boolean) propValue).booleanValue());
                break;

            default:
                throw new NoSuchFieldError("impossible case: " + propIndex);
        }
    }

    /**
     * Declares the properties as an XML Schema sequence, matching the order of PROPS.
     */
    protected ModelGroupCompositor getCompositor() {
        return ModelGroupCompositor.SEQUENCE;
    }

    /**
     * Loads a class by name, reporting a missing class as NoClassDefFoundError.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


}
