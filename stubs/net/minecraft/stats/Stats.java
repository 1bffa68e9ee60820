// Host stand-in.
package net.minecraft.stats;

public record Stats(String type, Object value) {
    public static final Stats f_12982_ = new Stats("used", null);

    public Stats m_12902_(Object value) { return new Stats(type, value); }
}
