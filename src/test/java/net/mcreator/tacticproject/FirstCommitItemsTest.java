/*
 * Checks the mod's items after loading the mod into a test host. Five ranged items share one set
 * of firing tests through the Ranged record, and the other tests cover a knife, three armour sets,
 * a music disc and the creative tabs. Each ranged test builds a fresh world with a shooter and
 * usually a target straight ahead on z. It then fires by simulated right-click and release, or by
 * calling a shoot helper directly. Tests rely on entity order in world.entities: players come
 * first and the projectile after them.
 */
package net.mcreator.tacticproject;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.BiFunction;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.tacticproject.item.AmbienteDePazItem;
import net.mcreator.tacticproject.item.Balam99Item;
import net.mcreator.tacticproject.item.Balamagnum357Item;
import net.mcreator.tacticproject.item.CajaDeBlindajeItem;
import net.mcreator.tacticproject.item.CajaDeMunicionesItem;
import net.mcreator.tacticproject.item.ChutesItem;
import net.mcreator.tacticproject.item.DeserteaglesincargarItem;
import net.mcreator.tacticproject.item.MetralladoraItem;
import net.mcreator.tacticproject.item.MmParabellumItem;
import net.mcreator.tacticproject.item.MrKarambitItem;
import net.mcreator.tacticproject.itemgroup.ArmadurasItemGroup;
import net.mcreator.tacticproject.itemgroup.ArmasItemGroup;
import net.mcreator.tacticproject.itemgroup.MunicionesItemGroup;
import net.mcreator.tacticproject.itemgroup.ObjectosItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class FirstCommitItemsTest {
	/**
	 * Adapts the five-argument shoot overloads to one call shape; each lambda fixes a new random,
	 * power 1, damage 0 and knockback 0.
	 */
	private interface Shoot {
		AbstractArrowEntity from(World world, LivingEntity shooter);
	}

	/**
	 * Bundles what each ranged item exposes: the registered item, its projectile type, a shot
	 * along the shooter's look, and the overload that aims at a target.
	 */
	private record Ranged(Item item, EntityType<?> arrow, Shoot shoot, BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity> shootAt) {
	}

	private static List<Ranged> ranged;
	private World world;
	private ServerPlayerEntity shooter;
	private ServerPlayerEntity target;

	@BeforeAll
	static void load() throws Exception {
		// Mods must load before the static block and arrow fields are read, because block fields
		// stay null until registration.
		Host.loadMods();
		ranged = List.of(new Ranged(Balam99Item.block, Balam99Item.arrow, (world, shooter) -> Balam99Item.shoot(world, shooter, new Random(), 1, 0, 0), Balam99Item::shoot),
				new Ranged(Balamagnum357Item.block, Balamagnum357Item.arrow, (world, shooter) -> Balamagnum357Item.shoot(world, shooter, new Random(), 1, 0, 0),
						Balamagnum357Item::shoot),
				new Ranged(ChutesItem.block, ChutesItem.arrow, (world, shooter) -> ChutesItem.shoot(world, shooter, new Random(), 1, 0, 0), ChutesItem::shoot),
				new Ranged(MetralladoraItem.block, MetralladoraItem.arrow, (world, shooter) -> MetralladoraItem.shoot(world, shooter, new Random(), 1, 0, 0),
						MetralladoraItem::shoot),
				new Ranged(MmParabellumItem.block, MmParabellumItem.arrow, (world, shooter) -> MmParabellumItem.shoot(world, shooter, new Random(), 1, 0, 0),
						MmParabellumItem::shoot));
	}

	/**
	 * Makes a new world on every call so nothing carries over between guns in a loop. The shooter
	 * is added before the target, which fixes their order in world.entities.
	 */
	private void newShooterAndTarget(double targetZ) {
		world = Host.newWorld();
		shooter = Host.newPlayer(world);
		target = Host.newPlayer(world);
		target.func_70107_b(0, 0, targetZ);
	}

	/**
	 * Looks up items by registry path in the tactic_project namespace, for items that have no
	 * static field to read.
	 */
	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("tactic_project", name));
	}

	@Test
	void rangedItemsFireOnReleaseOnTheServerUntilTheyBreak() {
		for (Ranged gun : ranged) {
			world = Host.newWorld();
			ServerPlayerEntity player = Host.newPlayer(world);
			ItemStack stack = Play.give(player, 0, gun.item, 1);
			Host.rightClick(player, Hand.MAIN_HAND);
			assertTrue(player.isHandActive());
			assertEquals(UseAction.BOW, gun.item.func_77661_b(stack));
			assertEquals(72000, gun.item.func_77626_a(stack));
			Host.release(player);
			// Index 0 is the player, so the single shot is the second entity.
			AbstractArrowEntity arrow = (AbstractArrowEntity) world.entities.get(1);
			assertSame(gun.arrow, arrow.getType());
			assertSame(player, arrow.func_234616_v_());
			assertTrue(arrow.silent);
			assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, arrow.field_70251_a);
			assertEquals(List.of("minecraft:entity.arrow.shoot"), Play.sounds(world));
			// One shot must cost exactly one durability point.
			assertEquals(1, stack.getDamage());
			// Turning the spawn packet into an entity on a client-side world checks that the
			// client factory rebuilds the same class with the shared type.
			Entity onClient = ((FMLPlayMessages.SpawnEntity) arrow.func_213297_N()).spawn(new World(true));
			assertSame(arrow.getClass(), onClient.getClass());
			assertSame(gun.arrow, onClient.getType());
			// Ticks until the projectile lands, at most 100 times, then expects it to be removed
			// on that same tick.
			for (int tick = 0; tick < 100 && !arrow.isInGround(); tick++)
				Host.tick(world, 1);
			assertTrue(arrow.isInGround() && arrow.removed, "removed on the tick it lands");
			// With the first shot this makes 100 shots, and the main hand must be empty
			// afterwards, so no item may last more than 100 shots.
			for (int shot = 2; shot <= 100; shot++) {
				Host.rightClick(player, Hand.MAIN_HAND);
				Host.release(player);
			}
			assertTrue(player.func_184614_ca().isEmpty());

			// Releasing on a world built as client fires nothing, so only the player is in it.
			World client = new World(true);
			ServerPlayerEntity clientPlayer = Host.newPlayer(client);
			Play.give(clientPlayer, 0, gun.item, 1);
			Host.rightClick(clientPlayer, Hand.MAIN_HAND);
			Host.release(clientPlayer);
			assertEquals(List.of(clientPlayer), client.entities);
		}
	}

	@Test
	void aProjectileThatHitsALivingEntityLeavesNoArrowInIt() {
		for (Ranged gun : ranged) {
			newShooterAndTarget(3);
			// The direct shot follows the shooter's look and gets two ticks to reach a target 3
			// blocks away and be removed. The target's arrow counter must stay at 0.
			AbstractArrowEntity arrow = gun.shoot.from(world, shooter);
			Host.tick(world, 2);
			assertTrue(arrow.removed);
			assertEquals(0, target.func_85035_bI());
		}
	}

	@Test
	void aShotReleasedAtATargetInFrontHitsItAndHurtsItUnlessItIsAChute() {
		for (Ranged gun : ranged) {
			newShooterAndTarget(3);
			Play.give(shooter, 0, gun.item, 1);
			Host.rightClick(shooter, Hand.MAIN_HAND);
			Host.release(shooter);
			// Shooter and target take indexes 0 and 1, so the projectile is at index 2.
			AbstractArrowEntity arrow = (AbstractArrowEntity) world.entities.get(2);
			Host.tick(world, 2);
			assertTrue(arrow.removed && !arrow.isInGround(), "reaches the target");
			// A player's full health is 20, so a value below 20 means damage was taken. The chute
			// is the one item expected to leave health untouched.
			assertEquals(gun.item != ChutesItem.block, target.func_110143_aJ() < 20, "hurt unless a chute");
		}
	}

	@Test
	void shootingAtATargetSpawnsOneFromTheShooterWithTheSoundAndHitsIt() {
		for (Ranged gun : ranged) {
			newShooterAndTarget(5);
			AbstractArrowEntity arrow = gun.shootAt.apply(shooter, target);
			assertEquals(List.of(shooter, target, arrow), world.entities);
			assertSame(shooter, arrow.func_234616_v_());
			// The base constructor puts the projectile 0.1 below the shooter's eye, so the
			// expected 1.52 implies an eye height of 1.62 with the shooter at y 0.
			assertEquals(1.52, arrow.func_226278_cu_(), 1e-6);
			assertEquals(List.of("minecraft:entity.arrow.shoot"), Play.sounds(world));
			// Only one tick is given, so the aimed shot must reach a target 5 blocks away at once.
			Host.tick(world, 1);
			assertTrue(arrow.removed && !arrow.isInGround(), "reaches the target");
		}
	}

	@Test
	void theChutesProjectileHealsAndStarvesByTheTargetsHealthRoundedHalfUp() {
		newShooterAndTarget(3);
		// Health 6.5 rounds half up to 7, the amplifier expected on both effects. The durations 60
		// and 30 are in ticks, that is 3 and 1.5 seconds.
		target.setHealth(6.5f);
		ChutesItem.shoot(world, shooter, new Random(), 1, 0, 0);
		Host.tick(world, 2);
		assertEquals(7, target.getActivePotionEffect(Effects.field_76428_l).getAmplifier());
		assertEquals(60, target.getActivePotionEffect(Effects.field_76428_l).getDuration());
		assertEquals(7, target.getActivePotionEffect(Effects.field_76438_s).getAmplifier());
		assertEquals(30, target.getActivePotionEffect(Effects.field_76438_s).getDuration());
	}

	@Test
	void theKnifeIsAGlintingSwordOfTheArmasTab() {
		SwordItem knife = (SwordItem) MrKarambitItem.block;
		// The repair ingredient must be the empty one, which matches no item, so no material can
		// repair the knife.
		assertEquals(46, knife.getAttackDamage());
		assertEquals(1000, knife.getMaxDamage());
		assertSame(Ingredient.field_193370_a, knife.getTier().func_200924_f());
		List<ITextComponent> tooltip = new ArrayList<>();
		// The tooltip must come out as exactly one line with the expected text.
		knife.func_77624_a(new ItemStack(knife), null, tooltip, null);
		assertEquals(List.of("Captain Pebble's great marijuana."), tooltip.stream().map(ITextComponent::getString).toList());
		// The glint must show even on a fresh stack with no enchantments.
		assertTrue(knife.func_77636_d(new ItemStack(knife)));
		assertSame(ArmasItemGroup.tab, knife.getGroup());
	}

	@Test
	void eachArmourSetHasAHelmetAndAChestplateFromItsMaterial() {
		// Each array holds a durability factor, helmet protection, chestplate protection and a
		// texture number. For cla_armor, 30 gives a helmet durability of 11 * 30 = 330 and a
		// chestplate of 16 * 30 = 480. Texture number 1 selects a1_layer_1.png and a1_layer_2.png.
		Map<String, int[]> sets = Map.of("cla_armor", new int[]{30, 8, 10, 1}, "cla_2_armor", new int[]{150, 20, 25, 2}, "cla_3_armor", new int[]{200, 25, 30, 3});
		sets.forEach((set, expected) -> {
			ArmorItem helmet = (ArmorItem) item(set + "_helmet");
			ArmorItem chestplate = (ArmorItem) item(set + "_chestplate");
			assertEquals(EquipmentSlotType.HEAD, helmet.getSlot());
			assertEquals(EquipmentSlotType.CHEST, chestplate.getSlot());
			assertEquals(11 * expected[0], helmet.getMaxDamage());
			assertEquals(16 * expected[0], chestplate.getMaxDamage());
			assertEquals(expected[1], helmet.getProtection());
			assertEquals(expected[2], chestplate.getProtection());
			String layer = "tactic_project:textures/models/armor/a" + expected[3] + "_layer_";
			// Head and chest slots use layer 1 and the legs slot uses layer 2.
			assertEquals(layer + "1.png", helmet.getArmorTexture(new ItemStack(helmet), null, EquipmentSlotType.HEAD, null));
			assertEquals(layer + "1.png", chestplate.getArmorTexture(new ItemStack(chestplate), null, EquipmentSlotType.CHEST, null));
			assertEquals(layer + "2.png", helmet.getArmorTexture(new ItemStack(helmet), null, EquipmentSlotType.LEGS, null));
			assertSame(ArmadurasItemGroup.tab, helmet.getGroup());
			assertSame(ArmadurasItemGroup.tab, chestplate.getGroup());
		});
	}

	@Test
	void theRecordIsARareSingleDiscThatPlaysAmbienteDePaz() {
		MusicDiscItem disc = (MusicDiscItem) AmbienteDePazItem.block;
		// The disc's sound must be the mod's own ambientedepaz event, checked by its registry
		// name.
		assertEquals("tactic_project:ambientedepaz", disc.getSound().getRegistryName().toString());
		assertEquals(Rarity.RARE, disc.getRarity());
		assertEquals(1, disc.getMaxStackSize());
		assertSame(ItemGroup.field_78026_f, disc.getGroup());
	}

	@Test
	void theTabsShowTheirIconsWithoutASearchBarAndHoldTheirItems() {
		// Icons are compared by item, not by stack; the armour tab's icon is a vanilla item.
		Map<ItemGroup, Item> icons = Map.of(ArmasItemGroup.tab, DeserteaglesincargarItem.block, MunicionesItemGroup.tab, CajaDeMunicionesItem.block,
				ObjectosItemGroup.tab, CajaDeBlindajeItem.block, ArmadurasItemGroup.tab, Items.field_185159_cQ);
		icons.forEach((tab, icon) -> {
			assertSame(icon, tab.func_78016_d().func_77973_b());
			assertFalse(tab.hasSearchBar());
		});
		// Only names listed here are checked, so an item added to a tab is untested until its name
		// is added to that tab's list.
		Map<ItemGroup, List<String>> members = Map.of(ArmasItemGroup.tab,
				List.of("deserteaglesincargar", "glocksincargar", "mp_40", "mack_10sinrecargar", "escopetasinrecargar", "mk_18sinrecargar", "ak_47sinrecargar",
						"stimdator", "m_40_sin_recargar", "awmsinrecargar", "groza_sin_cargar", "m_60sin_cargar", "deserteagle", "glockcargada", "mack_10", "stimdators",
						"ak_47", "awm", "groza", "m_60", "mp_40recargada", "mk_18", "escopetarecargada", "m_40"),
				MunicionesItemGroup.tab,
				List.of("magnum_357", "mm_9", "mm_11", "municionparaescopeta", "municionmk_18", "municionak", "municionm_40", "municionawm", "municiongroza",
						"municionm_60", "chute_de_vida", "caja_de_municiones"),
				ObjectosItemGroup.tab, List.of("caja_de_blindaje", "vision_noturna_on"));
		// The item name is the failure message, so a failed check names the item in the wrong tab.
		members.forEach((tab, names) -> names.forEach(name -> assertSame(tab, item(name).getGroup(), name)));
	}
}
