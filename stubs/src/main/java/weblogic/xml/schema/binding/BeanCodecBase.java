/* Stand-in for the WebLogic client runtime: reads and writes a bean through its codec's hooks. */
package weblogic.xml.schema.binding;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.XMLName;

public abstract class BeanCodecBase
  implements Serializer, Deserializer
{
  private static final String XSD = "http://www.w3.org/2001/XMLSchema";
  
  protected abstract Object createObject();
  
  protected abstract XMLName getXmlType();
  
  protected boolean isPropertySet(Object bean, int index)
  {
    return true;
  }
  
  protected abstract Object invokeGetter(Object bean, int index);
  
  protected abstract void invokeSetter(Object bean, int index, Object value);
  
  public abstract int getPropertyCount();
  
  public abstract PropertyInfo getPropertyInfo(int index);
  
  protected abstract ModelGroupCompositor getCompositor();
  
  /**
   * Properties of an XML Schema type are element text; any other goes through its own codec. An
   * unset or null property is left out.
   */
  public void serialize(Object bean, XMLName name, SerializationContext context)
    throws SerializationException
  {
    XMLStreamWriter writer = context.getWriter();
    try
    {
      writer.writeStartElement(name.getNamespaceUri(), name.getLocalName());
      for (int i = 0; i < getPropertyCount(); i++) {
        Object value = invokeGetter(bean, i);
        if (!isPropertySet(bean, i) || value == null) {
          continue;
        }
        PropertyInfo prop = getPropertyInfo(i);
        // Simple-type values are written with String.valueOf, so the text is whatever toString
        // gives, e.g. a Calendar's toString rather than an xsd:dateTime lexical form.
        if (XSD.equals(prop.getXmlType().getNamespaceUri())) {
          writer.writeStartElement(prop.getXmlName().getNamespaceUri(), prop.getXmlName().getLocalName());
          writer.writeCharacters(String.valueOf(value));
          writer.writeEndElement();
        } else {
          RuntimeUtils.lookup_serializer(prop.getJavaType(), 
            ClassContextFactory.newInstance().createClassContext(prop.getXmlType()), context).serialize(value, prop.getXmlName(), context);
        }
      }
      writer.writeEndElement();
    }
    catch(XMLStreamException ex)
    {
      throw new SerializationException(ex.getMessage(), ex);
    }
  }
  
  /**
   * In a SEQUENCE each child must follow the one before it in property order.
   */
  public Object deserialize(DeserializationContext context)
    throws DeserializationException
  {
    XMLStreamReader reader = context.getReader();
    Object bean = createObject();
    try
    {
      reader.nextTag();
      int next = 0;
      while (reader.isStartElement()) {
        int i = getCompositor() == ModelGroupCompositor.SEQUENCE ? next : 0;
        while (i < getPropertyCount() && !getPropertyInfo(i).getXmlName().matches(reader)) {
          i++;
        }
        if (i == getPropertyCount()) {
          throw new DeserializationException("Unexpected element " + reader.getName() + " in " + getXmlType(), null);
        }
        PropertyInfo prop = getPropertyInfo(i);
        if (XSD.equals(prop.getXmlType().getNamespaceUri())) {
          String text = reader.getElementText();
          // Only xsd:boolean is converted in this stub; any other XML Schema type reaches the
          // setter as its raw element text, whatever the property's Java type, while the WebLogic
          // runtime binds such values to their Java types.
          invokeSetter(bean, i, "boolean".equals(prop.getXmlType().getLocalName()) ? (Object)Boolean.valueOf("true".equals(text) || "1".equals(text)) : text);
          reader.nextTag();
        } else {
          invokeSetter(bean, i, RuntimeUtils.lookup_deserializer(prop.getXmlType(), 
            SchemaContextFactory.newInstance().createSchemaContext(prop.getJavaType().getName()), context).deserialize(context));
        }
        next = i + 1;
      }
      reader.nextTag();
      return bean;
    }
    catch(XMLStreamException ex)
    {
      throw new DeserializationException(ex.getMessage(), ex);
    }
  }
}
