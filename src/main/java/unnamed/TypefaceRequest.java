/*
 * Immutable font lookup key made of family, weight, style, synthesis flags and a resource-loader
 * cache key. equals and hashCode use all five fields, so equal requests hash alike. toString shows
 * style and synthesis as names.
 */
package unnamed;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Accepts any TypefaceRequest, then checks each field in declaration order and returns at
        // the first mismatch.
        if (other instanceof TypefaceRequest) {
            TypefaceRequest that = (TypefaceRequest) other;
            if (!CoreHelpers.areEqual(this.fontFamily, that.fontFamily)) {
                return false;
            }

            if (!CoreHelpers.areEqual(this.fontWeight, that.fontWeight)) {
                return false;
            }

            if (this.fontStyle != that.fontStyle) {
                return false;
            }

            if (this.fontSynthesis != that.fontSynthesis) {
                return false;
            }

            if (!CoreHelpers.areEqual(this.resourceLoaderCacheKey, that.resourceLoaderCacheKey)) {
                return false;
            }

            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // A null family contributes 0. fontWeight is dereferenced without a check, so a null
        // weight throws here.
        int count = this.fontFamily == null ? 0 : this.fontFamily.hashCode();

        result = result * 31 + count;
        // The integer weight is mixed in, and the trailing multiply prepares for the next field.
        result = (result * 31 + this.fontWeight.weight) * 31;
        result = MixHelpers.hashInt(this.fontStyle, result, 31);
        result = MixHelpers.hashInt(this.fontSynthesis, result, 31);
        return result + (this.resourceLoaderCacheKey != null ? this.resourceLoaderCacheKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Styles other than 0 and 1 print as "Invalid".
        String fontStyleName = "Invalid";
        if (this.fontStyle == 0) fontStyleName = "Normal";
        else if (this.fontStyle == 1) fontStyleName = "Italic";

        String synName = "Invalid";
        // Maps 0 to None, 1 to Weight, 2 to Style and 65535 to All. Any other value, for example
        // 3, prints as "Invalid".
        if (this.fontSynthesis == 0) {
            synName = "None";
        } else if (this.fontSynthesis == 2) {
            synName = "Style";
        } else if (this.fontSynthesis == 1) {
            synName = "Weight";
        } else if (this.fontSynthesis == 65535) {
            synName = "All";
        }
        return "TypefaceRequest(fontFamily=" + this.fontFamily + ", fontWeight=" + this.fontWeight + ", fontStyle=" + fontStyleName + ", fontSynthesis=" + synName + ", resourceLoaderCacheKey=" + this.resourceLoaderCacheKey + ')';
    }
}
