package unnamed;

import android.content.res.Resources;

/**
 * Cache key on theme identity, compared through CoreHelpers.areEqual, plus the resource id.
 */
public final class ThemeKey {
    public final Resources.Theme theme;
    public final int resourceId;

    public ThemeKey(Resources.Theme theme, int resourceId) {
        this.theme = theme;
        this.resourceId = resourceId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ThemeKey)) {
            return false;
        }
        ThemeKey other = (ThemeKey) object;
        if (!CoreHelpers.areEqual(this.theme, other.theme)) {
            return false;
        }
        return this.resourceId == other.resourceId;
    }

    @Override
    public final int hashCode() {
        // Matches equals only if CoreHelpers.areEqual agrees with the theme's equals.
        return Integer.hashCode(this.resourceId) + this.theme.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Key(theme=" + this.theme + ", id=" + this.resourceId + ')';
    }
}
