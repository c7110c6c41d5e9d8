/* Stand-in for the WebLogic client runtime: how a bean's child elements are grouped. */
package weblogic.xml.schema.binding;

public final class ModelGroupCompositor
{
  /** The elements come in property order. */
  public static final ModelGroupCompositor SEQUENCE = new ModelGroupCompositor();
  
  private ModelGroupCompositor()
  {
  }
}
