/*
 * Implements the snow golem mob. Each tick, method_937 may pick a random nearby class_146 as
 * target, calls method_1392(1) where the column's temperature value reaches 0.95 or method_1333
 * holds, and otherwise lays field_1867 blocks where it stands. method_637 throws class_484
 * projectiles at targets closer than 10. The pumpkin flag lives at index 3 through method_1345 and
 * method_1326, is saved under ID_HAS_PUMPKIN and toggled in method_1323, and it decides drops and
 * rendering. summon, called from PumpkinBlockMixin, builds a golem from a column of two field_1869
 * blocks.
 */
package farn.snow_golem.world;

import farn.snow_golem.SnowGolemStationAPI;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.EnvironmentInterface;
import net.minecraft.class_124;
import net.minecraft.class_126;
import net.minecraft.class_142;
import net.minecraft.class_146;
import net.minecraft.class_17;
import net.minecraft.class_18;
import net.minecraft.class_188;
import net.minecraft.class_189;
import net.minecraft.class_25;
import net.minecraft.class_31;
import net.minecraft.class_484;
import net.minecraft.class_54;
import net.minecraft.class_57;
import net.minecraft.class_582;
import net.minecraft.class_8;
import net.modificationstation.stationapi.api.server.entity.MobSpawnDataProvider;
import net.modificationstation.stationapi.api.util.Identifier;

@EnvironmentInterface(value = EnvType.SERVER, itf = class_582.class)
public class SnowGolemEntity extends class_188 implements MobSpawnDataProvider, class_582 {
    public SnowGolemEntity(class_18 world) {
        super(world);
        this.field_1019 = "/mob/snowman.png";
        this.method_1321(0.4f, 1.8F);
        this.field_1009 = 4;
        // New golems start with the pumpkin flag set; method_1363 later overwrites it from saved
        // data.
        setHasPumpkin(true);
    }

    // Whether the temperature at the given column is high enough to melt snow
    private boolean canMeltAt(int xPos, int zPos) {
        // method_1788 refreshes the data for the 1×1 area before field_2235[0] is read, so these
        // two calls must stay in this order.
        this.field_1596.method_1781().method_1788(xPos, zPos, 1, 1);
        return this.field_1596.method_1781().field_2235[0] >= 0.95f;
    }

    public boolean hasPumpkin()
    {
        return this.method_1345(3);
    }

    public void setHasPumpkin(boolean flag)
    {
        this.method_1326(3, flag);
    }

    public void method_937() {
        super.method_937();
        // This search runs only when field_662 is null and method_633 is false, and then only on a
        // 1-in-100 roll. It covers the golem's one-block box grown by 16 horizontally and 4
        // vertically, and hands a random hit to method_636.
        if(this.field_662 == null && !this.method_633() && this.field_1596.field_214.nextInt(100) == 0) {
            List<class_57> list = this.field_1596.method_175(class_146.class, class_25.method_94(this.field_1600, this.field_1601, this.field_1602, this.field_1600 + 1.0, this.field_1601 + 1.0, this.field_1602 + 1.0).method_93(16.0, 4.0, 16.0));
            if(!list.isEmpty()) {
                this.method_636(list.get(this.field_1596.field_214.nextInt(list.size())));
            }
        }

        int xFloor = class_189.method_645(this.field_1600);
        int zFloor = class_189.method_645(this.field_1602);
        boolean meltable = this.canMeltAt(xFloor, zFloor);

        // Both conditions share one method_1392(1) call, so a golem meeting both still gets 1 per
        // tick, not 2.
        if(this.method_1333() || meltable) {
            this.method_1392(1);
        }

        if(!meltable) {
            // The four samples are offset ±0.25 in x and z: index 0 is (-,-), 1 is (+,-), 2 is
            // (-,+) and 3 is (+,+). Near a block edge they reach up to four cells. When several
            // land in one cell, the first places the block and the rest fail the empty (0) test.
            for(int index = 0; index < 4; ++index) {
                int xSnow = class_189.method_645(this.field_1600 + (index % 2 * 2.0F - 1.0F) * 0.25D);
                int ySnow = class_189.method_645(this.field_1601);
                int zSnow = class_189.method_645(this.field_1602 + (index / 2 % 2 * 2.0 - 1.0) * 0.25D);
                if(this.field_1596.method_1776(xSnow, ySnow, zSnow) == 0 && class_17.field_1867.method_1567(this.field_1596, xSnow, ySnow, zSnow)) {
                    this.field_1596.method_229(xSnow, ySnow, zSnow, class_17.field_1867.field_1915);
                }
            }
        }
    }

    protected void method_637(class_57 target, float distance) {
        if(distance < 10) {
            double xDistance = target.field_1600 - this.field_1600;
            double zDistance = target.field_1602 - this.field_1602;
            // A throw happens only when field_1042 is 0, and each throw sets it to 10, so no new
            // snowball leaves until it is back at 0. The facing below still updates on every call
            // within range.
            if(this.field_1042 == 0) {
                final class_484 snowball = new class_484(this.field_1596, this);
                // Aims 1.1 below the target's y plus method_1378, and raises the aim by a fifth of
                // the horizontal distance; a target 5 away adds 1.0.
                final double yEyeOffset = target.field_1601 + target.method_1378() - 1.100000023841858D - snowball.field_1601;
                final float shootDistance = class_189.method_642(xDistance * xDistance + zDistance * zDistance) * 0.2F;
                this.field_1596.method_191(this, "random.bow", 1.0F, 1.0F / (this.field_1644.nextFloat() * 0.4F + 0.8F));
                this.field_1596.method_210(snowball);
                snowball.method_1656(xDistance, yEyeOffset + shootDistance, zDistance, 1.6F, 12.0F);
                this.field_1042 = 10;
            }

            // atan2 gives the direction in degrees and 90 is taken off; a target straight along +z
            // gives 90 - 90 = 0.
            this.field_1606 = (float)(Math.atan2(zDistance, xDistance) * 180.0D / 3.1415927410125732D) - 90.0F;
            this.field_663 = true;
        }
    }

    protected int method_914() {
        return class_17.field_1903.field_1915;
    }

    /**
     * The pumpkin drop uses the same id as method_914. The extra drops number 0 to 15 of
     * class_124.field_404, since nextInt(16) never returns 16.
     */
    protected void method_933() {
        if(this.hasPumpkin()) {
            class_142 entityitem = this.method_1339(this.method_914(), 1);
            entityitem.field_1604 = 0.5D;
        }

        int dropCount = this.field_1644.nextInt(16);

        for (int index = 0; index < dropCount; ++index) {
            this.method_1339(class_124.field_404.field_461, 1);
        }

    }

    public void method_1368(class_8 nbttagcompound) {
        super.method_1368(nbttagcompound);
        // method_1363 reads this same key back into index 3.
        nbttagcompound.method_1021(SnowGolemStationAPI.ID_HAS_PUMPKIN, this.hasPumpkin());
    }

    public void method_1363(class_8 nbttagcompound) {
        super.method_1363(nbttagcompound);
        this.setHasPumpkin(nbttagcompound.method_1035(SnowGolemStationAPI.ID_HAS_PUMPKIN));
    }

    /**
     * Each matching branch returns true even when field_180 is true, while the flag change, the
     * drop and the stack decrement happen only when it is false. Holding a class_126 removes the
     * pumpkin; holding field_1903's item restores it and takes one from slot field_747.
     */
    public boolean method_1323(class_54 player) {
        class_31 itemstack = player.method_502();
        if(itemstack != null) {
            if(this.hasPumpkin() && itemstack.method_694() instanceof class_126) {
                if(!this.field_1596.field_180) {
                    this.setHasPumpkin(false);
                    class_142 entityitem = this.method_1339(this.method_914(), 1);
                    entityitem.field_1604 = 0.5D;
                }

                return true;
            }

            if(!this.hasPumpkin() && itemstack.method_694().field_461 == class_17.field_1903.field_1915) {
                if(!this.field_1596.field_180) {
                    this.setHasPumpkin(true);
                    player.field_519.method_949(player.field_519.field_747, 1);
                }

                return true;
            }
        }

        // Any other item, or an empty hand, falls through to the base behaviour.
        return super.method_1323(player);
    }

    protected void method_1389(float distance) {}

   protected String method_911() {
      return "none";
   }

   protected String method_912() {
      return "none";
   }

   protected String method_913() {
      return "none";
   }

    public int method_936() {
        return 120;
    }

    protected boolean method_940() {
        return false;
    }

    /**
     * Must give the same id used in SnowGolemStationAPI's registrations, so both build it from
     * NAMESPACE and ID_ENTITY.
     */
    @Override
    public Identifier getHandlerIdentifier() {
        return SnowGolemStationAPI.NAMESPACE.id(SnowGolemStationAPI.ID_ENTITY);
    }

    /**
     * Needs the blocks one and two below (x,y,z) to both be field_1869. For y 64 it checks 63 and
     * 62, clears 64, 63 and 62 to 0 and spawns the golem at (x+0.5, 62.05, z+0.5). The 120
     * particles, spread over x..x+1, y-2..y+0.5 and z..z+1, appear even when field_180 is true,
     * and the result is true whenever the column matched.
     */
    public static boolean summon(class_18 worldObj, int x, int y, int z) {
        if (worldObj.method_1776(x, y-1, z) == class_17.field_1869.field_1915 && worldObj.method_1776(x, y-2, z) == class_17.field_1869.field_1915) {
            if (!worldObj.field_180) {
                for (int i = 0; i < 3; i++) {
                    worldObj.method_229(x, y-i, z, 0);
                }
                final SnowGolemEntity golem = new SnowGolemEntity(worldObj);
                golem.method_1338(x + 0.5D, y - 1.95D, z + 0.5D, 0.0F, 0.0F);
                worldObj.method_210(golem);
            }
            for (int i = 0; i < 120; ++i) {
                worldObj.method_178("snowshovel", x + worldObj.field_214.nextDouble(), y - 2 + worldObj.field_214.nextDouble() * 2.5D, z + worldObj.field_214.nextDouble(), 0.0D, 0.0D, 0.0D);
            }
            return true;
        }
        return false;
    }
}
