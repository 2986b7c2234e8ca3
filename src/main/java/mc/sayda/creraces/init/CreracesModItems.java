/*
 * Registers the mod's seven items under the creraces namespace through one deferred register,
 * which the mod constructor attaches to the mod event bus. Each supplier builds its item only when
 * the registry event runs. Each field is a handle whose value is filled in at that point.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.item.BeeNestItem;
import mc.sayda.creraces.item.BoneBladeItem;
import mc.sayda.creraces.item.DemonEyeItem;
import mc.sayda.creraces.item.DryadAppleItem;
import mc.sayda.creraces.item.EnchantedDryadAppleItem;
import mc.sayda.creraces.item.RoseStaffItem;
import mc.sayda.creraces.item.VoidCrystalItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreracesModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, CreracesMod.MODID);
	/**
	 * The string is the item's registry path, so this item is creraces:bee_nest; renaming it
	 * changes the item's id.
	 */
	public static final RegistryObject<Item> BEE_NEST = REGISTRY.register("bee_nest", () -> new BeeNestItem());
	public static final RegistryObject<Item> BONE_BLADE = REGISTRY.register("bone_blade", () -> new BoneBladeItem());
	public static final RegistryObject<Item> DEMON_EYE = REGISTRY.register("demon_eye", () -> new DemonEyeItem());
	public static final RegistryObject<Item> DRYAD_APPLE = REGISTRY.register("dryad_apple", () -> new DryadAppleItem());
	public static final RegistryObject<Item> ENCHANTED_DRYAD_APPLE = REGISTRY.register("enchanted_dryad_apple", () -> new EnchantedDryadAppleItem());
	public static final RegistryObject<Item> ROSE_STAFF = REGISTRY.register("rose_staff", () -> new RoseStaffItem());
	public static final RegistryObject<Item> VOID_CRYSTAL = REGISTRY.register("void_crystal", () -> new VoidCrystalItem());
}
