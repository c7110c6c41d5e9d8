/* Stand-in for the WebLogic client runtime: makes accumulators. */
package weblogic.xml.schema.binding.util.runtime;

public class AccumulatorFactory
{
  public static Accumulator createAccumulator(Class componentType)
  {
    return new Accumulator(componentType);
  }
}
