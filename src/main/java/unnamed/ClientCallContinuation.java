/*
 * Resumption object for FeatureEligibilityClient.checkEligibility: when resumed, invokeSuspend
 * stores the delivered result, sets the high bit of flags and calls checkEligibility(0, this)
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ClientCallContinuation extends ContinuationImpl
{
	int label;

	Object result;

	int flags;

	final FeatureEligibilityClient client;

	public ClientCallContinuation(FeatureEligibilityClient client, Continuation cont)
	{
		super(cont);
		this.client = client;
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		this.result = result;
		this.flags |= 0x80000000;
		return client.checkEligibility(0, this);
	}
}
