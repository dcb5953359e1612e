// Stand-in for Forge's LivingHurtEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

/**
 * Holds no damage amount, unlike Forge's, which has getAmount.
 */
public class LivingHurtEvent {
    private final Entity entity;
    private final DamageSource source;
    private boolean canceled;

    public LivingHurtEvent(Entity entity, DamageSource source) { this.entity = entity; this.source = source; }

    public Entity getEntity() { return entity; }
    public DamageSource getSource() { return source; }
    public void setCanceled(boolean b) { canceled = b; }
    public boolean isCanceled() { return canceled; }
}
