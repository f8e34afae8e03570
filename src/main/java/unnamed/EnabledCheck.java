/*
 * Single query for an on/off state; implementers decide what it reflects.
 */
package unnamed;

public interface EnabledCheck
{
    boolean isEnabled();
}
