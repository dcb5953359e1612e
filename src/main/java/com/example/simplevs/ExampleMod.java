/*
 * Adjusts how configured mob types behave by listening to Forge events and reading a common config
 * registered from the constructor. Each handler turns the mob's type into a registry id string
 * such as "minecraft:zombie" and checks it against config lists. The hurt handler cancels chosen
 * damage types for listed mobs. The tick handler pairs mobs from two opposing lists as targets,
 * and keeps speed modifiers on three zombie-like types in step with two config values.
 */
package com.example.simplevs;

import java.util.List;
import java.util.UUID;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("simplevs")
public class ExampleMod {

    /**
     * Fixed UUIDs key the land and water speed modifiers, so each tick can find, compare and
     * remove the modifier added earlier instead of stacking new ones.
     */
    private static final UUID LAND = UUID.fromString("d610b19d-7de3-475b-869a-92c813517116");
    private static final UUID WATER = UUID.fromString("a1b2c3d4-e5f6-7a8b-9c0d-1e2f3a4b5c6d");

    public ExampleMod() {
        // Referencing Config.SPEC runs Config's static block, so every value is defined before the
        // spec is registered.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    @Mod.EventBusSubscriber(modid = "simplevs")
    public static class EventHandler {
        @SubscribeEvent
        public static void onEntityJoin(EntityJoinLevelEvent e) {
            // Runs for every Mob joining a level, with no id filter.
            if (e.getEntity() instanceof Mob m) m.m_6710_(null);
        }

        @SubscribeEvent
        public static void onEntityDamage(LivingHurtEvent e) {
            if (e.getEntity() instanceof Mob m) {
                ResourceLocation loc = ForgeRegistries.ENTITY_TYPES.getKey(m.m_6095_());
                // Types without a registry key are skipped, since no config list could name them.
                if (loc == null) return;
                String id = loc.toString();
                
                // The two checks are else-if linked, so a mob on the no-fall list whose damage is
                // not of that type still falls through to the sun-burn check.
                if (Config.NO_FALL_DAMAGE_IDS.get().contains(id) && e.getSource().m_276093_(DamageTypes.f_268671_)) {
                    e.setCanceled(true);
                } else if (Config.NO_SUN_BURN_IDS.get().contains(id) && e.getSource().m_276093_(DamageTypes.f_268468_) && m.m_9236_().m_46461_() && m.m_9236_().m_45527_(m.m_20183_())) {
                    e.setCanceled(true);
                    // Besides cancelling the hit, a positive m_20094_() value is reset with
                    // m_7311_(0) followed by m_20095_(), the same step the tick handler repeats.
                    if (m.m_20094_() > 0) { m.m_7311_(0); m.m_20095_(); }
                }
            }
        }

        @SubscribeEvent
        public static void onLivingTick(LivingEvent.LivingTickEvent e) {
            if (!(e.getEntity() instanceof Mob m)) return;
            ResourceLocation loc = ForgeRegistries.ENTITY_TYPES.getKey(m.m_6095_());
            if (loc == null) return;
            String id = loc.toString();

            if (m.m_6084_()) {
                // Apo and hunter mobs without a live target look for one of the opposite side
                boolean apo = Config.APO_IDS.get().contains(id), hun = Config.HUNTER_IDS.get().contains(id);
                // Only runs when m_5448_() gives no live mob, and only when f_19797_ is a multiple
                // of 5, so the area query runs at most once per five ticks for each mob.
                if ((apo || hun) && (m.m_5448_() == null || !m.m_5448_().m_6084_()) && m.f_19797_ % 5 == 0) {
                    AABB box = m.m_20191_().m_82400_(16.0);
                    List<Mob> targets = m.m_9236_().m_6443_(Mob.class, box, t -> t != m && t.m_6084_() && m.m_142582_(t) && m.m_6779_(t));
                    for (Mob t : targets) {
                        ResourceLocation tLoc = ForgeRegistries.ENTITY_TYPES.getKey(t.m_6095_());
                        if (tLoc == null) continue;
                        String tid = tLoc.toString();
                        // Apo mobs accept hunter ids and hunter mobs accept apo ids; the first
                        // match in query order wins, and a mob on both lists accepts either.
                        if ((apo && Config.HUNTER_IDS.get().contains(tid)) || (hun && Config.APO_IDS.get().contains(tid))) { m.m_6710_(t); break; }
                    }
                }
            }

            // Same reset as in the hurt handler, with the extra condition that m_20077_() is
            // false.
            if (Config.NO_SUN_BURN_IDS.get().contains(id) && m.m_9236_().m_46461_() && m.m_9236_().m_45527_(m.m_20183_()) && !m.m_20077_() && m.m_20094_() > 0) {
                m.m_7311_(0); m.m_20095_();
            }

            if (id.equals("minecraft:zombie") || id.equals("minecraft:drowned") || id.equals("minecraft:husk")) {
                AttributeInstance a = m.m_21051_(Attributes.f_22279_);
                if (a != null) {
                    // Only one of the two modifiers is kept, because each branch removes the other
                    // side's modifier before adding or replacing its own.
                    if (m.m_20069_()) {
                        if (a.m_22111_(LAND) != null) a.m_22120_(LAND);
                        double v = Config.ZOMBIE_WATER_SPEED_MULT.get();
                        AttributeModifier curr = a.m_22111_(WATER);
                        if (v > 0) {
                            // The water value is scaled by 2.35 and applied as MULTIPLY_TOTAL, so
                            // a config of 0.4 gives an amount of 0.94, and the config range caps
                            // it at 2.35.
                            double t = v * 2.35;
                            // Re-adding only when the amount differs avoids removing and adding
                            // the same modifier every tick; a config of 0 removes it instead.
                            if (curr == null || curr.m_22218_() != t) {
                                if (curr != null) a.m_22120_(WATER);
                                a.m_22118_(new AttributeModifier(WATER, "VS Water", t, AttributeModifier.Operation.MULTIPLY_TOTAL));
                            }
                        } else if (curr != null) a.m_22120_(WATER);
                    } else {
                        if (a.m_22111_(WATER) != null) a.m_22120_(WATER);
                        double v = Config.ZOMBIE_LAND_SPEED_MULT.get();
                        AttributeModifier curr = a.m_22111_(LAND);
                        if (v > 0) {
                            if (curr == null || curr.m_22218_() != v) {
                                if (curr != null) a.m_22120_(LAND);
                                // On land the config value is used as-is with MULTIPLY_BASE, so
                                // 0.5 adds half the base value.
                                a.m_22118_(new AttributeModifier(LAND, "VS Land", v, AttributeModifier.Operation.MULTIPLY_BASE));
                            }
                        } else if (curr != null) a.m_22120_(LAND);
                    }
                }
            }
        }
    }

    public static class Config {
        public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
        public static final ForgeConfigSpec SPEC;
        public static final ForgeConfigSpec.ConfigValue<List<? extends String>> APO_IDS, HUNTER_IDS, NO_FALL_DAMAGE_IDS, NO_SUN_BURN_IDS;
        public static final ForgeConfigSpec.DoubleValue ZOMBIE_LAND_SPEED_MULT, ZOMBIE_WATER_SPEED_MULT;

        static {
            BUILDER.push("Simple VS Settings");
            // Each list entry must be a String; with the defaults, zombies are apo mobs and
            // pillagers are hunters.
            APO_IDS = BUILDER.defineList("apo_entities", List.of("minecraft:zombie"), o -> o instanceof String);
            HUNTER_IDS = BUILDER.defineList("hunter_entities", List.of("minecraft:pillager"), o -> o instanceof String);
            // Both speed values default to 0.0, which leaves the modifiers off, and are bounded to
            // 0.0 to 1.0.
            ZOMBIE_LAND_SPEED_MULT = BUILDER.defineInRange("zombie_land_speed", 0.0, 0.0, 1.0);
            ZOMBIE_WATER_SPEED_MULT = BUILDER.defineInRange("zombie_water_speed", 0.0, 0.0, 1.0);
            NO_FALL_DAMAGE_IDS = BUILDER.defineList("no_fall_entities", List.of("minecraft:zombie"), o -> o instanceof String);
            NO_SUN_BURN_IDS = BUILDER.defineList("no_sun_burn_entities", List.of("minecraft:zombie", "minecraft:skeleton", "minecraft:stray"), o -> o instanceof String);
            BUILDER.pop();
            // build() comes after pop() and every define so that the spec holds the whole section.
            SPEC = BUILDER.build();
        }
    }
}
