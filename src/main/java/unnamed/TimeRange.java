/*
 * Contract for anything that reports a start and an end as long values.
 */
package unnamed;

public interface TimeRange
{
    long getStart();

    long getEnd();
}
