/*
 * Creates two FunctionHolder constants once, at class load. Each wraps its own VariantFunction
 * built from a different byte, and both pass a second byte of 0.
 */
package unnamed;

public abstract class DefaultStyles {
	public static final FunctionHolder firstStyle;
	public static final FunctionHolder secondStyle;

	static {
		final VariantFunction backingValue = new VariantFunction((byte) 22);
		firstStyle = new FunctionHolder(backingValue, (byte) 0);
		final VariantFunction backingValue2 = new VariantFunction((byte) 23);
		secondStyle = new FunctionHolder(backingValue2, (byte) 0);
	}
}
