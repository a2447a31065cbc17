package java.com.chronon.apm.instrument.ip.points.rabbitmq;

import java.com.chronon.apm.instrument.ip.InstrumentationPoint;
import java.com.chronon.apm.instrument.ip.clspoints.InterfacePoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.EntryTracerFactory;

public class RabbitConsumerIP extends InstrumentationPoint {
    public RabbitConsumerIP() {
        super(new InterfacePoint("com.rabbitmq.client.Consumer"), new MethodPoint("handleDelivery"), new EntryTracerFactory(3));
    }
}
