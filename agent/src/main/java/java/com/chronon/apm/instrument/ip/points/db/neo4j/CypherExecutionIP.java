/*
 * Instruments methods named execute on the Cypher ExecutionEngine, passing the fixed metric name
 * "Neo4j/cypher".
 */
package java.com.chronon.apm.instrument.ip.points.db.neo4j;

import java.com.chronon.apm.instrument.ip.*;

public class CypherExecutionIP extends InstrumentationPoint {
    public CypherExecutionIP() {
        super("org.neo4j.cypher.javacompat.ExecutionEngine", "execute", "Neo4j/cypher");
    }
}
