// Host stand-in.
package net.minecraft.world.item;

import java.util.function.*;
import net.minecraft.network.chat.Component;

public record CreativeModeTab(Supplier<ItemStack> icon, Component title, BiConsumer<Object, Output> displayItems) {
    public static Builder builder() { return new Builder(null, null, null); }

    public interface Output {
        void m_246326_(Item item);
    }

    public record Builder(Supplier<ItemStack> icon, Component title, BiConsumer<Object, Output> displayItems) {
        public Builder m_257737_(Supplier<ItemStack> icon) { return new Builder(icon, title, displayItems); }
        public Builder m_257941_(Component title) { return new Builder(icon, title, displayItems); }
        public Builder m_257501_(BiConsumer<Object, Output> displayItems) { return new Builder(icon, title, displayItems); }
        public CreativeModeTab m_257652_() { return new CreativeModeTab(icon, title, displayItems); }
    }
}
