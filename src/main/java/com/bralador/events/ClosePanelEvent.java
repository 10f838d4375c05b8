package com.bralador.events;

/**
 * Posted on the default EventBus; see its onEvent handlers.
 */
public class ClosePanelEvent {
}
