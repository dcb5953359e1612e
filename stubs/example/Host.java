// The example: plays the host on a small world and prints what the mod did.
package example;

import static java.lang.System.out;
import static net.minecraft.world.damagesource.DamageTypes.*;

import com.example.simplevs.ExampleMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

public class Host {
    public static void post(Object event) {
        for (Class<?> c : ExampleMod.class.getClasses())
            if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
                for (var m : c.getMethods())
                    if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event))
                        try { m.invoke(null, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
    }

    public static Mob mob(String id, Level level, int x) {
        EntityType type = new EntityType();
        ForgeRegistries.ENTITY_TYPES.put(type, new ResourceLocation(id));
        Mob m = new Mob(type, level, x, 64, 0);
        post(new EntityJoinLevelEvent(m));
        return m;
    }

    public static boolean hurt(Mob m, String type) {
        LivingHurtEvent e = new LivingHurtEvent(m, new DamageSource(type));
        post(e);
        return e.isCanceled();
    }

    public static void tick(Level level, int n) {
        for (int i = 0; i < n; i++) for (Entity e : level.entities) { e.f_19797_++; post(new LivingEvent.LivingTickEvent(e)); }
    }

    public static void main(String[] args) {
        new ExampleMod();
        out.println("1 load: " + ModLoadingContext.CONFIGS);
        ExampleMod.Config.ZOMBIE_LAND_SPEED_MULT.set(0.5);
        ExampleMod.Config.ZOMBIE_WATER_SPEED_MULT.set(0.4);
        out.println("2 settings: land speed 0.5, water speed 0.4");
        Level level = new Level();
        Mob zombie = mob("minecraft:zombie", level, 0), pillager = mob("minecraft:pillager", level, 4), skeleton = mob("minecraft:skeleton", level, 8);
        tick(level, 5);
        out.println("6 targets: zombie->pillager " + (zombie.m_5448_() == pillager) + ", skeleton " + skeleton.m_5448_());
        post(new EntityJoinLevelEvent(zombie));
        out.println("3 zombie joins again, target " + zombie.m_5448_());
        out.println("4 fall cancelled: zombie " + hurt(zombie, f_268671_) + ", skeleton " + hurt(skeleton, f_268671_));
        out.print("5 fire cancelled: skeleton by day " + hurt(skeleton, f_268468_));
        level.day = false;
        out.println(", at night " + hurt(skeleton, f_268468_));
        skeleton.fire = 100;
        tick(level, 1);
        out.print("7 skeleton's fire after a tick at night " + skeleton.fire);
        level.day = true;
        tick(level, 1);
        out.println(", by day " + skeleton.fire);
        out.println("8 zombie on land: " + zombie.speed.modifiers.values());
        zombie.inWater = true;
        tick(level, 1);
        out.println("8 in water: " + zombie.speed.modifiers.values());
    }
}
