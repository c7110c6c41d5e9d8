/* Stand-in for the WebLogic client runtime: collects deserialized items into a typed array. */
package weblogic.xml.schema.binding.util.runtime;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public class Accumulator
{
  private final Class componentType;
  private final List items = new ArrayList();
  
  Accumulator(Class componentType)
  {
    this.componentType = componentType;
  }
  
  public void add(Object item)
  {
    items.add(item);
  }
  
  public Object getResult()
  {
    return items.toArray((Object[])Array.newInstance(componentType, items.size()));
  }
}
