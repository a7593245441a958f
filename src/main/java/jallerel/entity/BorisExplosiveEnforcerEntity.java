package jallerel.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1439;
import net.minecraft.class_1531;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2397;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2482;
import net.minecraft.class_2533;
import net.minecraft.class_2577;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7923;

/**
 * This mob replaces its inherited goals and explodes when stuck, after falling, or on some hits.
 * It also breaks fragile blocks under its feet and ignores disguised players. Every cooldown
 * counts down by one per method_6007 call and counts as ready at 0 or below.
 */
public class BorisExplosiveEnforcerEntity extends class_1439 {
    private int explosionCooldown = 0;
    private static final int EXPLOSION_COOLDOWN_TIME = 60; // 3 секунды между взрывами
    private static final float EXPLOSION_POWER = 2.5f; // Сила взрыва

    // Таймер для взрыва у стены (300 тиков = 15 секунд)
    private int wallExplosionCooldown = 0;
    private static final int WALL_EXPLOSION_COOLDOWN_TICKS = 300; // 15 секунд в тиках

    // Таймер застревания
    private int stuckTicks = 0;

    // Ломание ног: нежесткие блоки (стекло/цветное стекло) под ногами — авто
    private int footBreakCooldown = 0; // в тиках
    private static final int FOOT_BREAK_COOLDOWN_TICKS = 5; // 4 в секунду: каждые 5 тиков

    public BorisExplosiveEnforcerEntity(class_1299<? extends BorisExplosiveEnforcerEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6194 = 15;
        this.method_7217(false);
    }

    @Override
    protected void method_5959() {
        // Super runs first so the two removals clear everything it added. The removals must come
        // before the additions below, or those would be cleared too.
        super.method_5959();

        // Убираем все унаследованные цели
        this.field_6201.method_35113(goal -> true);
        this.field_6185.method_35113(goal -> true);

        // Добавляем только подходящие цели
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1366(this, 1.2, false));
        this.field_6201.method_6277(2, new class_1394(this, 1.0));
        this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 12.0f));
        this.field_6201.method_6277(3, new class_1361(this, class_1531.class, 12.0f));
        this.field_6201.method_6277(4, new class_1376(this));

        // Цели для поиска игроков и стоек для брони
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
        // Both target selectors share priority 1.
        this.field_6185.method_6277(1, new class_1400<>(this, class_1531.class, true));
    }

    public static class_5132.class_5133 createBorisExplosiveEnforcerAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 120.0)
                .method_26868(class_5134.field_23719, 0.28)
                .method_26868(class_5134.field_23720, 0.35)
                .method_26868(class_5134.field_52450, 32.0)
                .method_26868(class_5134.field_23721, 12.0)
                .method_26868(class_5134.field_23717, 40.0)
                .method_26868(class_5134.field_23718, 0.8);
    }

    @Override
    public void method_6007() {
        super.method_6007();

        // Уменьшаем кулдаун взрыва
        if (this.explosionCooldown > 0) {
            this.explosionCooldown--;
        }

        // Уменьшаем кулдаун взрыва у стены
        if (this.wallExplosionCooldown > 0) {
            this.wallExplosionCooldown--;
        }

        // Уменьшаем кулдаун ломания под ногами
        if (this.footBreakCooldown > 0) {
            this.footBreakCooldown--;
        }

        // Добавляем визуальные эффекты Бориса
        if (!this.method_37908().field_9236 && this.field_5974.method_43048(20) == 0) {
            // Эффект дыхания - частицы у глаз
            double x = this.method_23317() + (this.field_5974.method_43058() - 0.5) * 0.3;
            double y = this.method_23318() + this.method_17682() * 0.8; // из глаз
            double z = this.method_23321() + (this.field_5974.method_43058() - 0.5) * 0.3;

            if (this.method_37908() instanceof class_3218 serverWorld) {
                serverWorld.method_65096(class_2398.field_11231, x, y, z, 1, 0.0, 0.0, 0.0, 0.0);
            }
        }

        // Проверяем, застрял ли Борис
        if (!this.method_37908().field_9236) {
            // Сбрасываем цель, если это переодетый игрок (исключаем из целей)
            class_1309 current = this.method_5968();
            // The target is cleared and navigation stopped together. That way the mob does not
            // keep following the path to the dropped player.
            if (current instanceof class_1657 player && this.isDisguisedPlayer(player)) {
                this.method_5980(null);
                this.method_5942().method_6340();
            }

            // Проверяем два условия застревания:
            // 1. Прямое столкновение со стеной
            boolean wallCollision = this.field_5976;

            // 2. Ошибка пути (цель вне зоны видимости и путь недоступен)
            boolean pathError = false;
            // The target is read again after the possible reset above. A dropped disguised player
            // therefore cannot count as a path error.
            class_1309 target = this.method_5968();
            if (target != null) {
                // Проверяем, видим ли цель и можем ли до нее добраться
                double distanceToTarget = this.method_5739(target);
                boolean hasPath = !this.method_5942().method_6357();
                boolean canSeeTarget = this.method_5985().method_6369(target);

                // Если дистанция большая, пути нет и не видно - это ошибка пути
                pathError = distanceToTarget > 3.0f && !hasPath && !canSeeTarget;
            }

            // Either condition counts. A single tick with neither resets the counter to 0.
            if (wallCollision || pathError) {
                this.stuckTicks++;
            } else {
                this.stuckTicks = 0;
            }

            // Если застрял более 1 секунды (20 тиков), взрываемся
            if (this.stuckTicks > 20 && this.wallExplosionCooldown <= 0) {
                // This fires on the 21st consecutive stuck tick, once the wall cooldown has
                // reached 0.
                if (this.method_37908() instanceof class_3218 serverWorld) {
                    // Создаем направление для взрыва - в сторону, куда смотрит Борис
                    class_243 lookDirection = this.method_5720().method_1029();
                    // The look vector is normalized, so the blast sits one block ahead
                    // horizontally. Its Y component is ignored, and the height is fixed at 1.0
                    // above the position.
                    double explosionX = this.method_23317() + lookDirection.field_1352;
                    double explosionY = this.method_23318() + 1.0; // Чуть выше центра
                    double explosionZ = this.method_23321() + lookDirection.field_1350;

                    // Создаем взрыв с уникальным поведением
                    this.createExplosion(serverWorld, explosionX, explosionY, explosionZ, EXPLOSION_POWER);
                }

                // The cooldown and counter are reset even when the world check fails. The next
                // attempt then waits the full 300 ticks (15 s).
                this.wallExplosionCooldown = WALL_EXPLOSION_COOLDOWN_TICKS; // 15 секунд до следующего взрыва
                this.stuckTicks = 0;
            }

            // Если стоим на земле: каждые FOOT_BREAK_COOLDOWN_TICKS пытаемся ломать под ногами нежесткие блоки
            if (this.method_24828() && this.footBreakCooldown <= 0) {
                if (this.method_37908() instanceof class_3218 serverWorld) {
                    this.breakFragileBlocksUnderFoot(serverWorld);
                    // The cooldown is set only after an attempt, so breaking is tried at most
                    // every 5 ticks while method_24828 holds.
                    this.footBreakCooldown = FOOT_BREAK_COOLDOWN_TICKS;
                }
            }
        }

        // Логика автоматического поиска игроков
        if (!this.method_37908().field_9236 && this.method_5968() == null && this.field_5974.method_43048(100) == 0) {
            // В среднем раз в 5 секунд ищем игрока поблизости
            // Исключаем переодетых игроков
            class_1657 nearbyPlayer = this.method_37908().method_18460(this, 20.0);
            // The check runs on about 1 in 100 calls with no target, within radius 20.
            if (nearbyPlayer != null && !this.isDisguisedPlayer(nearbyPlayer)) {
                this.method_5980(nearbyPlayer);
            }
        }
    }

    @SuppressWarnings("deprecation")
    private void breakFragileBlocksUnderFoot(class_3218 world) {
        // Going 0.05 below the feet reaches the layer beneath when standing on the top of a block.
        double worldY = this.method_23318() - 0.05; // блоки прямо под ногами
        // Небольшой отступ, чтобы учесть граничные значения
        class_238 footBox = this.method_5829();
        // The 0.001 inset keeps an edge that lies exactly on a block boundary from adding the
        // neighbouring column. For example, maxX 12.0 floors 11.999 to column 11.
        int minX = class_3532.method_15357(footBox.field_1323 + 0.001);
        int maxX = class_3532.method_15357(footBox.field_1320 - 0.001);
        int minZ = class_3532.method_15357(footBox.field_1321 + 0.001);
        int maxZ = class_3532.method_15357(footBox.field_1324 - 0.001);
        int y = class_3532.method_15357(worldY);

        for (int bx = minX; bx <= maxX; bx++) {
            for (int bz = minZ; bz <= maxZ; bz++) {
                class_2338 pos = new class_2338(bx, y, bz);
                class_2680 state = world.method_8320(pos);
                // Every matching block under the box is broken in the same pass, with drops.
                if (this.isFragileSupport(state)) {
                    // Ломаем блок с дропом
                    world.method_8651(pos, true, this);
                }
            }
        }
    }

    private boolean isFragileSupport(class_2680 state) {
        class_2248 block = state.method_26204();
        if (block == class_2246.field_28681) return true;
        // Мод-совместимые варианты через идентификаторы
        try {
            // The lookup runs inside try. Any failure falls through to the instanceof checks
            // below.
            class_2960 id = class_7923.field_41175.method_10221(block);
            if (id != null) {
                String path = id.method_12832();
                // Only the path is compared, so blocks from any namespace match. For example,
                // "red_stained_glass" and "red_stained_glass_pane" both match.
                if (path.endsWith("_stained_glass") || path.equals("glass") || path.equals("tinted_glass") || path.endsWith("_glass_pane")) {
                    return true;
                }
            }
        } catch (Throwable ignored) {
        }
        // Также считаем хрупкой опорой блоки этих типов
        return block instanceof class_2577 || block instanceof class_2397 || block instanceof class_2482 || block instanceof class_2533;
    }

    @Override
    public boolean method_6121(class_3218 world, class_1297 target) {
        // Super decides whether the hit landed. The sound and blasts happen only on success.
        boolean result = super.method_6121(world, target);

        if (result) {
            // Эффект при ударе
            world.method_43128(
                    null,
                    this.method_23317(), this.method_23318(), this.method_23321(),
                    class_3417.field_14833,
                    class_3419.field_15251,
                    1.5f, 0.8f
            );

            // Особые эффекты для различных целей
            if (target instanceof class_1531) {
                // Стойку для брони уничтожаем сразу
                target.method_5768(world);
                // Hits on class_1531 use power 1.5 and a 30-tick cooldown, which is half of
                // EXPLOSION_COOLDOWN_TIME.
                if (this.explosionCooldown <= 0) {
                    this.createExplosion(world, target.method_23317(), target.method_23318(), target.method_23321(), 1.5f);
                    this.explosionCooldown = 30;
                }
            }

            // Шанс взорваться при атаке на игрока
            if (target instanceof class_1657 player && !this.isDisguisedPlayer(player)) {
                // 30% шанс взорваться при атаке на реального игрока
                if (this.explosionCooldown <= 0 && this.field_5974.method_43057() < 0.3f) {
                    // This shares explosionCooldown with the class_1531 branch, so a blast from
                    // either one blocks the other.
                    createExplosion(world, this.method_23317(), this.method_23318(), this.method_23321(), EXPLOSION_POWER);
                    this.explosionCooldown = EXPLOSION_COOLDOWN_TIME;
                }
            }
        }

        return result;
    }

    private void createExplosion(class_3218 world, double x, double y, double z, float power) {
        // Создаем взрыв
        world.method_8537(
                this,
                x, y, z,
                power,
                false, // без огня
                class_1937.class_7867.field_40890
        );

        // Добавляем кастомные звуки взрыва
        world.method_60511(
                null, // player - null для всех
                x, y, z, // position
                class_3417.field_15152,
                class_3419.field_15251,
                1.0f, 1.0f
        );
    }

    @Override
    public boolean method_5747(double fallDistance, float damageMultiplier, class_1282 damageSource) {
        boolean handled = super.method_5747(fallDistance, damageMultiplier, damageSource);
        // Falls under 10 cause no blast.
        if (!this.method_37908().field_9236 && fallDistance >= 10.0 && this.method_37908() instanceof class_3218 serverWorld) {
            // Сильный, но ограниченный взрыв: базово 2.8
            float scaled = 2.8f + (float) (fallDistance * 0.1f);
            // Power is 2.8 + 0.1 × distance, clamped to [2.8, 5.0]. A 10-block fall gives 3.8, and
            // 22 blocks or more give 5.0.
            float power = class_3532.method_15363(scaled, 2.8f, 5.0f);
            this.createExplosion(serverWorld, this.method_23317(), this.method_23318(), this.method_23321(), power);
        }
        return handled;
    }

    // Переодетый игрок: нужный предмет на голове и блокирует щитом
    private boolean isDisguisedPlayer(class_1657 player) {
        // Both conditions are required: the item in slot field_6169 and method_6039. Losing either
        // makes the player a valid target again.
        return player.method_6118(class_1304.field_6169).method_31574(class_1802.field_17519) && player.method_6039();
    }

    // Звуки
    @Override
    protected class_3414 method_5994() {
        return class_3417.field_15233;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14959;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_15055;
    }

    // Другие методы
    public float method_6107() {
        return 1.5f;
    }

    public boolean method_5972() {
        return false;
    }

    public boolean method_17326() {
        return true;
    }

    @Override
    public class_4048 method_55694(class_4050 pose) {
        return super.method_55694(pose).method_18383(1.3f);
    }
}
