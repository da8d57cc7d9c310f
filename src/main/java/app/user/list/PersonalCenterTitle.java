/*
 * Marker entity for the personal-center section that passes a fixed title to TitledEntity.
 */
package app.user.list;

public final class PersonalCenterTitle extends TitledEntity {

    public PersonalCenterTitle() {
        super("个人中心");
    }
}
