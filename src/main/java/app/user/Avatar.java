package app.user;

import app.graphics.Color;

/**
 * equals, hashCode and toString all pass color through Color's value helpers rather than
 * treating it as a plain long, so keep those three in step.
 */
public final class Avatar {
    
    public final String avatar;
    public final long color;
    
    public Avatar(final String avatar, final long color) {
        this.avatar = avatar;
        this.color = color;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Avatar) {
            final Avatar that_ = (Avatar)o;
            return fa.e_2.m(this.avatar, that_.avatar) && Color.valuesEqual(this.color, that_.color);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // avatar is dereferenced here, so it must be non-null.
        final int hashCode = this.avatar.hashCode();
        return Color.valueHashCode(this.color) + hashCode * 31;
    }
    
    @Override
    public final String toString() {
        final String colorText = Color.valueToString(this.color);
        final StringBuilder sb = new StringBuilder("Avatar(avatar=");
        sb.append(this.avatar);
        sb.append(", color=");
        sb.append(colorText);
        sb.append(')');
        return sb.toString();
    }
}
