/*
 * Handles the anonymous invoices array type for SequenceCodecBase as a run of repeated invoices
 * elements, each of schema type invoice and Java class Invoice, occurring from zero to unbounded
 * times. For reading, it supplies an accumulator for Invoice values and looks up the deserializer
 * through a schema context built from the Invoice class name. For writing, it looks up the
 * serializer through a class context built from the invoice type. All names and contexts are built
 * once in static fields and shared by every call.
 */
package com.quaronor.integration.mailbox.services;

import weblogic.xml.schema.binding.ClassContext;
import weblogic.xml.schema.binding.ClassContextFactory;
import weblogic.xml.schema.binding.DeserializationContext;
import weblogic.xml.schema.binding.DeserializationException;
import weblogic.xml.schema.binding.Deserializer;
import weblogic.xml.schema.binding.RuntimeUtils;
import weblogic.xml.schema.binding.SchemaContext;
import weblogic.xml.schema.binding.SchemaContextFactory;
import weblogic.xml.schema.binding.SequenceCodecBase;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.SerializationException;
import weblogic.xml.schema.binding.Serializer;
import weblogic.xml.schema.binding.util.runtime.Accumulator;
import weblogic.xml.schema.binding.util.runtime.AccumulatorFactory;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class TransmissionDetails__Invoices__ArrayAnonTypeSequenceCodec extends SequenceCodecBase {


  private static final XMLName XML_TYPE =
    ElementFactory.createXMLName("http://services.mailbox.integration.quaronor.com/",
            "transmissionDetails__invoices__ArrayAnonType", null);

  /**
   * elementType is the schema type of each item and elementName is the tag it is written under.
   * The two differ: invoice versus invoices.
   */
  private static final XMLName elementType =
    ElementFactory.createXMLName("http://services.mailbox.integration.quaronor.com/",
            "invoice", null);

  private static final XMLName elementName =
    ElementFactory.createXMLName("http://services.mailbox.integration.quaronor.com/",
            "invoices", null);

  /**
   * Uses invoiceClass as a cache, which has no initializer, so the value stored here survives its
   * later declaration. Order matters: elementSchemaContext below calls elementClass.getName() and
   * needs this field set first.
   */
  private static final Class elementClass =
    (TransmissionDetails__Invoices__ArrayAnonTypeSequenceCodec.invoiceClass == null) 
    ? (TransmissionDetails__Invoices__ArrayAnonTypeSequenceCodec.invoiceClass = loadClass ("com.quaronor.integration.mailbox.services.Invoice"))
    : TransmissionDetails__Invoices__ArrayAnonTypeSequenceCodec.invoiceClass;

  private static final PropertyInfo _componentProp =
    new PropertyInfo (elementName, elementType, "invoices", elementClass, false, false);

  private static final SchemaContext elementSchemaContext =
    SchemaContextFactory.newInstance().createSchemaContext (elementClass.getName());

  private static final ClassContext elementClassContext =
    ClassContextFactory.newInstance().createClassContext (elementType);

  static Class invoiceClass;

  public TransmissionDetails__Invoices__ArrayAnonTypeSequenceCodec() {
  }
  protected XMLName getXmlType()          { return XML_TYPE; }

  /**
   * Every element gets the same type whatever obj is, because the component class is fixed to
   * Invoice.
   */
  protected XMLName getComponentXMLType (Object obj, SerializationContext ctx) 
    throws SerializationException
    {
      return elementType;
    }

  protected Accumulator createAccumulator (DeserializationContext ctx) 
  { 
    return AccumulatorFactory.createAccumulator (elementClass);
  }

  protected Deserializer getSequenceElementDeserializer (DeserializationContext ctx) 
    throws DeserializationException
    {
      return RuntimeUtils.lookup_deserializer (elementType, elementSchemaContext, ctx);
    }

  protected XMLName getSequenceElementXMLName() { return elementName; }

  protected Serializer getSequenceElementSerializer (SerializationContext ctx)
    throws SerializationException
    {
      return RuntimeUtils.lookup_serializer (elementClass, elementClassContext, ctx);
    }

  protected XMLName getComponentXMLName (Object obj, SerializationContext ctx) 
    throws SerializationException
    {
      return elementName;
    }

  protected XMLName getExpectedArrayElementType() throws DeserializationException { return elementType; }

  protected Class getExpectedComponentClass() throws DeserializationException { return elementClass; }

  /**
   * Exposes one property, the repeated component at index 0; getPropertyInfo rejects any other
   * index.
   */
  public int getPropertyCount() { return 1; }

  public PropertyInfo getPropertyInfo (int n) {
    if (n == 0)
      return _componentProp;
    throw new IndexOutOfBoundsException ("invalid index " + n);
  }

  protected boolean isCompleteType() { return false; }

  protected boolean writeXsiType(SerializationContext ctx) { return false; }

  /**
   * A minimum of 0 lets the array appear with no invoices elements at all.
   */
  protected long getMinOccurs() {
    return 0l;
  }

  // -1 means unbounded
  protected long getMaxOccurs() {
    return -1l;
  }
  /**
   * Loads a class by name, reporting a missing class as NoClassDefFoundError.
   */
  static Class loadClass (String className) {
    try {
      return Class.forName (className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError (e.getMessage());
    }
  }
}
