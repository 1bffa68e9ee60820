// Host stand-in.
package net.minecraft.world;

public record InteractionResultHolder<T>(Result result, T object) {
    public static <T> InteractionResultHolder<T> m_19092_(T object, boolean clientSide) {
        return new InteractionResultHolder<>(clientSide ? Result.SUCCESS : Result.CONSUME, object);
    }

    /**
     * Only two outcomes exist here, while the game's result type also has others such as PASS and
     * FAIL.
     */
    public enum Result { SUCCESS, CONSUME }
}
