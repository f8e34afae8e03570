/*
 * Adds a configured increment to a score, counting a null score as zero; the string key is only
 * null-checked. For example, increment 0.5 on null gives 0.5.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScoreIncrement implements Function2 {
	public final float increment;

	public ScoreIncrement(float increment) {
		this.increment = increment;
	}

	@Override
	public final Object invoke(Object typeStruct, Object bucketData) {
		String photosOfMePersonId = (String) typeStruct;
		Float value = (Float) bucketData;
		FluentLogger logger = CacheProvider.logger;
		photosOfMePersonId.getClass();
		float curr = value != null ? value.floatValue() : 0.0f;
		float increment = this.increment;
		return Float.valueOf(curr + increment);
	}
}
