/*
 * Service contract mapping a render type to an identifier, where an empty Optional means no
 * identifier is returned.
 */
package net.dalvetro.tinymultiblocklib.platform.services;

import java.util.Optional;

import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.resources.Identifier;

public interface IUtils {
	Optional<Identifier> locFromRenderType(RenderType type);
}
