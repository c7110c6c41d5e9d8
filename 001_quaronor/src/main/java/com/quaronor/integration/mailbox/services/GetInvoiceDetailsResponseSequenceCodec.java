/*
 * Maps the getInvoiceDetailsResponse XML type to an array of TransmissionDetails for the WebLogic
 * binding runtime. Each array entry is written and read as a repeated "return" element of type
 * transmissionDetails. This codec supplies only the names and types and finds the serializer or
 * deserializer for one element; the inherited SequenceCodecBase steps through the elements. When
 * reading, entries go into an accumulator made for the element class. The lookup contexts are
 * built once, in static fields.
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

public final class GetInvoiceDetailsResponseSequenceCodec
  extends SequenceCodecBase
{
  private static final XMLName XML_TYPE = ElementFactory.createXMLName("http://services.mailbox.integration.quaronor.com/", 
    "getInvoiceDetailsResponse", null);
  private static final XMLName elementType = ElementFactory.createXMLName("http://services.mailbox.integration.quaronor.com/", 
    "transmissionDetails", null);
  private static final XMLName elementName = ElementFactory.createXMLName("http://services.mailbox.integration.quaronor.com/", 
    "return", null);
  /**
   * The static fields below use this value, so it has to stay declared above them; it also fills
   * transmissionDetailsClass on the way.
   */
  private static final Class elementClass = GetInvoiceDetailsResponseSequenceCodec.transmissionDetailsClass == null ? 
    (GetInvoiceDetailsResponseSequenceCodec.transmissionDetailsClass = classForName("com.quaronor.integration.mailbox.services.TransmissionDetails")) : 
    GetInvoiceDetailsResponseSequenceCodec.transmissionDetailsClass;
  /**
   * Describes the repeated element; it is the only property getPropertyInfo returns.
   */
  private static final PropertyInfo _componentProp = 
    new PropertyInfo(elementName, elementType, "return0", elementClass, false, false);
  /**
   * The schema context, created from the element class name, is used for deserializer lookup; the
   * class context below, created from the XML type, is used for serializer lookup.
   */
  private static final SchemaContext elementSchemaContext = 
    SchemaContextFactory.newInstance().createSchemaContext(elementClass.getName());
  private static final ClassContext elementClassContext = 
    ClassContextFactory.newInstance().createClassContext(elementType);
  
  protected XMLName getXmlType()
  {
    return XML_TYPE;
  }
  
  /**
   * Every component gets the same XML type, whatever the array value contains.
   */
  protected XMLName getComponentXMLType(Object arrayValue, SerializationContext serializationContext)
    throws SerializationException
  {
    return elementType;
  }
  
  protected Accumulator createAccumulator(DeserializationContext context)
  {
    // Holds the TransmissionDetails entries as they are read.
    return AccumulatorFactory.createAccumulator(elementClass);
  }
  
  protected Deserializer getSequenceElementDeserializer(DeserializationContext context)
    throws DeserializationException
  {
    // The deserializer is found on every call, using the static schema context together with the
    // caller's context.
    return RuntimeUtils.lookup_deserializer(elementType, elementSchemaContext, context);
  }
  
  protected XMLName getSequenceElementXMLName()
  {
    return elementName;
  }
  
  protected Serializer getSequenceElementSerializer(SerializationContext serializationContext)
    throws SerializationException
  {
    // The serializer is found the same way, from the element class and the static class context.
    return RuntimeUtils.lookup_serializer(elementClass, elementClassContext, serializationContext);
  }
  
  protected XMLName getComponentXMLName(Object arrayValue, SerializationContext serializationContext)
    throws SerializationException
  {
    // Every entry is written under the same "return" element name.
    return elementName;
  }
  
  protected XMLName getExpectedArrayElementType()
    throws DeserializationException
  {
    return elementType;
  }
  
  protected Class getExpectedComponentClass()
    throws DeserializationException
  {
    return elementClass;
  }
  
  public int getPropertyCount()
  {
    // Exactly one property, so 0 is the only valid index for getPropertyInfo.
    return 1;
  }
  
  public PropertyInfo getPropertyInfo(int propnum)
  {
    switch (propnum)
    {
    case 0: 
      return _componentProp;
    }
    // Any other index fails at once.
    throw new IndexOutOfBoundsException("invalid index " + propnum);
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
   * Cache for the TransmissionDetails class; it stays null until the elementClass initializer
   * fills it.
   */
  static Class transmissionDetailsClass;
}
