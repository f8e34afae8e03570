/*
 * Value type pairing a requirement's name, value and constraint; two are equal when all three
 * fields match, and it prints as Requirement(name=..., value=..., constraint=...).
 */
package unnamed;

/** A reason a feature is ineligible: a named requirement, its value and the constraint it fails. */
public final class Requirement
{
	private final String name;
	private final String value;
	private final String constraint;

	public Requirement(String name, String value, String constraint)
	{
		this.name = name;
		this.value = value;
		this.constraint = constraint;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		if (!(other instanceof Requirement))
		{
			return false;
		}
		Requirement r = (Requirement) other;
		return Equality.areEqual(name, r.name) && Equality.areEqual(value, r.value) && Equality.areEqual(constraint, r.constraint);
	}

	@Override
	public final int hashCode()
	{
		// Each field's hashCode is called directly, so all three must be non-null here; with field
		// hashes 1, 2 and 3 the result is (1*31+2)*31+3 = 1026.
		return (((name.hashCode() * 31) + value.hashCode()) * 31) + constraint.hashCode();
	}

	@Override
	public final String toString()
	{
		return "Requirement(name=" + name + ", value=" + value + ", constraint=" + constraint + ")";
	}
}
