/*
 * Generated-message class for one reason record carrying an optional detail; the static block
 * creates and registers the default instance, and dynamicMethod answers the message runtime's
 * numbered requests from it.
 */
package unnamed;

public final class FeatureReason extends GeneratedMessageBase implements ProtoMessageType
{
	private static volatile Parser parser;
	public static final FeatureReason defaultInstance;

	static
	{
		FeatureReason fr = new FeatureReason(0);
		defaultInstance = fr;
		GeneratedMessageBase.registerDefaultInstance(FeatureReason.class, fr);
	}

	private int bitField;
	public ReasonDetail detail;

	private FeatureReason()
	{
	}

	@Override
	public final Object dynamicMethod(int op, Object obj)
	{
		// Ops as traced: 1 returns the byte 1, 3 schema info, 4 a new instance, 5 a builder, 6 the
		// default instance, 7 the parser; 2 and any other value end in a NullPointerException.
		int i = op - 1;
		Object obj2;
		Parser obj3;
		if (i != 0)
		{
			if (i != 2)
			{
				if (i != 3)
				{
					if (i != 4)
					{
						if (i != 5)
						{
							if (i != 6)
							{
								throw null;
							} else
							{
								obj2 = parser;
								// Double-checked locking: the volatile read skips the lock once a
								// parser exists, and the second read inside the lock stops two
								// threads from each creating one.
								if (obj2 == null)
								{
									synchronized (FeatureReason.class)
									{
										obj2 = parser;
										if (obj2 == null)
										{
											obj2 = new ParserAdapter(defaultInstance);
											parser = (Parser) obj2;
										}
										obj3 = (Parser) obj2;
									}
								} else
								{
									obj3 = (Parser) obj2;
								}
								return obj3;
							}
						} else
						{
							return defaultInstance;
						}
					} else
					{
						MessageBuilder builder = new MessageBuilder(defaultInstance);
						return builder;
					}
				} else
				{
					return new FeatureReason(0);
				}
			} else
			{
				Object[] arr = new Object[2];
				arr[0] = "";
				arr[1] = "";
				RawInfo info = new RawInfo(defaultInstance, "", arr);
				return info;
			}
		} else
		{
			return (byte) 1;
		}
	}

	public FeatureReason(int x)
	{
	}
}
