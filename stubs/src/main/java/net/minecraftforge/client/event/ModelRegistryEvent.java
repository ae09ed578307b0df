// Stands in for Forge's event that asks for the models to register.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
