// Stand-in for Forge's Mod: marks the class that the loader creates for each mod.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
	String modid();
	
	String name() default "";
	
	String version() default "";
	
	@Retention(RetentionPolicy.RUNTIME)
	public @interface EventHandler
	{
	}
}
