// Stand-in for Minecraft 1.21.4's block properties, not the game's code: the engine that reads them is not rebuilt.
package net.minecraft.world.level.block.state;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
    public static class Properties {
        public static Properties of() {
            return new Properties();
        }

        /**
         * This copies nothing, and every setter below ignores its argument; the game's Properties
         * record both.
         */
        public static Properties ofFullCopy(BlockBehaviour block) {
            return new Properties();
        }

        public Properties noCollission() {
            return this;
        }

        public Properties noOcclusion() {
            return this;
        }

        public Properties sound(SoundType soundType) {
            return this;
        }

        public Properties strength(float strength) {
            return this;
        }

        public Properties setId(ResourceKey<Block> id) {
            return this;
        }
    }
}
