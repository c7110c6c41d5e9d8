/* Stand-in for the WebLogic client runtime: codec lookup and the array helpers of the beans. */
package weblogic.xml.schema.binding;

import java.net.URI;
import java.util.Arrays;

import weblogic.xml.stream.XMLName;

public final class RuntimeUtils
{
  /**
   * Finds the codec that writes values as the context's XML type.
   */
  public static Serializer lookup_serializer(Class javaType, ClassContext context, SerializationContext serializationContext)
    throws SerializationException
  {
    try
    {
      return (Serializer)codecFor(context.getXmlType());
    }
    catch(ReflectiveOperationException ex)
    {
      throw new SerializationException("No serializer for " + javaType.getName() + " as " + context.getXmlType(), ex);
    }
  }
  
  public static Deserializer lookup_deserializer(XMLName xmlType, SchemaContext context, DeserializationContext deserializationContext)
    throws DeserializationException
  {
    try
    {
      return (Deserializer)codecFor(xmlType);
    }
    catch(ReflectiveOperationException ex)
    {
      throw new DeserializationException("No deserializer for " + xmlType + " into " + context.getJavaType(), ex);
    }
  }
  
  /**
   * The codec of an XML type is named the way the generated files are: the package from the
   * namespace's host read backwards, then the type name with each "__"-separated part capitalized,
   * then "Codec" for a bean or "SequenceCodec" for a sequence.
   */
  static Object codecFor(XMLName xmlType)
    throws ReflectiveOperationException
  {
    String[] host = URI.create(xmlType.getNamespaceUri()).getHost().split("\\.");
    StringBuilder name = new StringBuilder();
    for (int i = host.length - 1; i >= 0; i--) {
      name.append(host[i]).append('.');
    }
    String[] parts = xmlType.getLocalName().split("__");
    for (int i = 0; i < parts.length; i++) {
      name.append(i == 0 ? "" : "__").append(Character.toUpperCase(parts[i].charAt(0))).append(parts[i].substring(1));
    }
    try
    {
      return Class.forName(name + "Codec").newInstance();
    }
    catch(ClassNotFoundException ex)
    {
      return Class.forName(name + "SequenceCodec").newInstance();
    }
  }
  
  public static String arrayToString(Object[] array)
  {
    return Arrays.toString(array);
  }
  
  /**
   * Null-safe, and arrays compare element by element.
   */
  public static boolean compareObjects(Object a, Object b)
  {
    return Arrays.deepEquals(new Object[] {a}, new Object[] {b});
  }
  
  public static int arrayHashCode(Object[] array)
  {
    return Arrays.hashCode(array);
  }
}
