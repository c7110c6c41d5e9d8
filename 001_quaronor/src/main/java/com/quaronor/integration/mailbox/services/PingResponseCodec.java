/*
 * Maps the PingResponse bean to and from the pingResponse XML type in the services namespace. It
 * supplies the hooks BeanCodecBase uses: object creation, the XML type name, a property table, and
 * getter and setter dispatch by index. The single property, index 0, is the string element out,
 * read through getOut and written through setOut, and the properties form an XML sequence.
 */
package com.quaronor.integration.mailbox.services;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

/**
 * A codec class that can read/write a given XML format for 
 * instances of type com.quaronor.integration.mailbox.services.PingResponse
 */
public final class PingResponseCodec extends BeanCodecBase
{
  // total props for super classes and interfaces
  private static final int _SUPER_PROP_COUNT = 0;
  
  private static final XMLName XML_TYPE =
    ElementFactory.createXMLName("http://services.mailbox.integration.quaronor.com/", "pingResponse");

  private static final String JAVA_TYPE = 
    "com.quaronor.integration.mailbox.services.PingResponse";

  /**
   * One entry per bean property, in element order. The index into this array is the propIndex that
   * the getter and setter switches use, so a new property needs a matching case in both.
   */
  private static final PropertyInfo[] PROPS = 
  {
    new PropertyInfo (
      ElementFactory.createXMLName("http://services.mailbox.integration.quaronor.com/", "out", null), 
      ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null), 
      "out", 
      PingResponseCodec.stringClass == null 
      ? (PingResponseCodec.stringClass = loadClass("java.lang.String")) 
      : PingResponseCodec.stringClass, 
      false, false)};

  /**
   * Has no initializer, so the class stored here while PROPS is built is kept. An explicit
   * initializer on this line would run after PROPS and overwrite that value.
   */
  static Class stringClass;
  
  /**
   * Create a new PingResponseCodec.
   */
  public PingResponseCodec() {
  }

  protected Object createObject() {
    return new PingResponse();
  }
  
  protected XMLName getXmlType() { return XML_TYPE; }

  protected Object invokeGetter(Object bean, int propIndex)
  {
    return typedInvokeGetter((PingResponse)bean, propIndex);
  }

  protected void invokeSetter(Object bean, int propIndex, Object propValue)
  {
    typedInvokeSetter((PingResponse)bean, propIndex, propValue);
  }

  /**
   * Zero inherited properties plus one own property gives 1.
   */
  public int getPropertyCount() 
  { return _SUPER_PROP_COUNT + PROPS.length; }

  public PropertyInfo getPropertyInfo(int propIndex) 
  {
    return PROPS[propIndex];
  }

  private static Object typedInvokeGetter(PingResponse bean, int propIndex) {
    switch (propIndex) {
      case 0 : 
        return bean.getOut();
      default :
        // Any index other than 0 has no property behind it and fails as an Error rather than an
        // exception.
        throw new NoSuchFieldError("impossible case: " + propIndex);
    }
  }

  private static void typedInvokeSetter(PingResponse bean, int propIndex, Object propValue) {
    switch (propIndex) {
      case 0 : 
        bean.setOut((String)propValue);
        break;
      default :
        throw new NoSuchFieldError("impossible case: " + propIndex);
    }
  }

  protected ModelGroupCompositor getCompositor() {
    return ModelGroupCompositor.SEQUENCE;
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
