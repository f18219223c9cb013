// Stand-in for Forge's EventBus.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
	private final List<Object> listeners = new ArrayList<Object>();
	
	public void register(Object target)
	{
		this.listeners.add(target);
	}
	
	/**
	 * Calls every registered method marked SubscribeEvent that takes the event's type.
	 */
	public boolean post(Event event)
	{
		for(Object listener : this.listeners)
		{
			for(Method method : listener.getClass().getMethods())
			{
				if(method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
				{
					try
					{
						method.invoke(listener, event);
					}
					catch(ReflectiveOperationException e)
					{
						throw new RuntimeException(e);
					}
				}
			}
		}
		
		// Always false here; Forge returns whether a cancelable event was canceled.
		return false;
	}
}
