/*
 * Base class whose constructor takes a name but stores nothing.
 */
package app.user.list;

public class TitledEntity {
    /**
     * 该实体的名称
     */
    public TitledEntity(String name) {
    }

}
