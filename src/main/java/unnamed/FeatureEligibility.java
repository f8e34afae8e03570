/*
 * Common result type of an eligibility query, exposing the int feature id.
 */
package unnamed;

public interface FeatureEligibility
{
	int getFeatureId();
}
