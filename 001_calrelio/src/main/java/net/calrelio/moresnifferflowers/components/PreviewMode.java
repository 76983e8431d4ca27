package net.calrelio.moresnifferflowers.components;

// A multiblock's tint: none when placed, green for a preview that fits, red for one that does not.
public enum PreviewMode {
    PLACED(1.0F, 1.0F, 1.0F, 1.0F),
    PREVIEW(0.5F, 1.0F, 0.5F, 0.6F),
    INVALID(1.0F, 0.3F, 0.3F, 0.6F);

    public final float red, green, blue, alpha;

    PreviewMode(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }
}
