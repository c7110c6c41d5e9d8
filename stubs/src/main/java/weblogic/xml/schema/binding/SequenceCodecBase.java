/* Stand-in for the WebLogic client runtime: reads and writes an array as a sequence of items. */
package weblogic.xml.schema.binding;

import java.lang.reflect.Array;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

import weblogic.xml.schema.binding.util.runtime.Accumulator;
import weblogic.xml.stream.XMLName;

public abstract class SequenceCodecBase
  implements Serializer, Deserializer
{
  protected abstract XMLName getComponentXMLType(Object arrayValue, SerializationContext context)
    throws SerializationException;
  
  protected abstract Accumulator createAccumulator(DeserializationContext context);
  
  protected abstract Deserializer getSequenceElementDeserializer(DeserializationContext context)
    throws DeserializationException;
  
  protected abstract XMLName getSequenceElementXMLName();
  
  protected abstract Serializer getSequenceElementSerializer(SerializationContext context)
    throws SerializationException;
  
  protected abstract XMLName getComponentXMLName(Object arrayValue, SerializationContext context)
    throws SerializationException;
  
  protected abstract XMLName getExpectedArrayElementType()
    throws DeserializationException;
  
  protected abstract Class getExpectedComponentClass()
    throws DeserializationException;
  
  /**
   * A complete type wraps its items in an element of its own; otherwise the items stand in the
   * parent's place, one element each.
   */
  protected boolean isCompleteType()
  {
    return true;
  }
  
  protected boolean writeXsiType(SerializationContext context)
  {
    return false;
  }
  
  protected long getMinOccurs()
  {
    return 0;
  }
  
  /**
   * -1 is unbounded.
   */
  protected long getMaxOccurs()
  {
    return -1;
  }
  
  public void serialize(Object arrayValue, XMLName name, SerializationContext context)
    throws SerializationException
  {
    XMLStreamWriter writer = context.getWriter();
    try
    {
      if (isCompleteType()) {
        writer.writeStartElement(name.getNamespaceUri(), name.getLocalName());
      }
      Serializer item = getSequenceElementSerializer(context);
      for (int i = 0; i < Array.getLength(arrayValue); i++) {
        item.serialize(Array.get(arrayValue, i), getComponentXMLName(arrayValue, context), context);
      }
      if (isCompleteType()) {
        writer.writeEndElement();
      }
    }
    catch(XMLStreamException ex)
    {
      throw new SerializationException(ex.getMessage(), ex);
    }
  }
  
  public Object deserialize(DeserializationContext context)
    throws DeserializationException
  {
    XMLStreamReader reader = context.getReader();
    try
    {
      if (isCompleteType()) {
        reader.nextTag();
      }
      Accumulator items = createAccumulator(context);
      Deserializer item = getSequenceElementDeserializer(context);
      // Items are read for as long as they match, and writeXsiType, getMinOccurs, getMaxOccurs and
      // getComponentXMLType are never called in this class, so this stub neither checks occurrence
      // bounds nor writes xsi:type.
      while (reader.isStartElement() && getSequenceElementXMLName().matches(reader)) {
        items.add(item.deserialize(context));
      }
      if (isCompleteType()) {
        reader.require(XMLStreamReader.END_ELEMENT, null, null);
        reader.nextTag();
      }
      return items.getResult();
    }
    catch(XMLStreamException ex)
    {
      throw new DeserializationException(ex.getMessage(), ex);
    }
  }
}
