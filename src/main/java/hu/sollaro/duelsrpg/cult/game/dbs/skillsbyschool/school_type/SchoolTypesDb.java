/*
 * Holds the fixed set of school types and lets callers find one by name or list them all. Eight
 * constants are created when the class loads, then a static block copies them into an
 * insertion-ordered map keyed by each type's name. lookUp reads from that map, and
 * getAllSchoolType copies its values.
 */
package hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.school_type;

import com.sollaro.duelsofcodrer.model.moves.schooltypes.school_types.SchoolType2;

import hu.sollaro.duelsrpg.cult.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class SchoolTypesDb {

    public final static SchoolType2 Lightning = new SchoolType2(R.drawable.school_type_lightning,
            "Lightning");

    public final static SchoolType2 Physical = new SchoolType2(R.drawable.school_type_physical,
            "Physical");

    public final static SchoolType2 Werewolf = new SchoolType2(R.drawable.school_type_werewolf,
            "Werewolf");

    public final static SchoolType2 Poison = new SchoolType2(R.drawable.school_type_poison,
            "Poison");

    public final static SchoolType2 Fire = new SchoolType2(R.drawable.school_type_fire,
            "Fire");

    public final static SchoolType2 Frost = new SchoolType2(R.drawable.school_type_frost,
            "Frost");

    public final static SchoolType2 Unholy = new SchoolType2(R.drawable.school_type_unholy,
            "Unholy");

    public final static SchoolType2 Support = new SchoolType2(R.drawable.school_type_support,
            "Support");


    ////////////////////////////////////////////////////////////////////////
    //INIT THE CONTAINER:

    private static LinkedHashMap<String, SchoolType2> container = new LinkedHashMap<>();


    static {
        // Static initializers run from top to bottom, so the constants and the map already exist
        // when this block runs; moving the block above them would make add fail. The order of
        // insertion here, not the order of declaration, sets the order of getAllSchoolType:
        // Physical, Fire, Frost, Lightning, Poison, Werewolf, Unholy, Support.
        add(Physical);
        add(Fire);
        add(Frost);
        add(Lightning);
        add(Poison);
        add(Werewolf);
        add(Unholy);
        add(Support);
    }





    //////////////////////////////////////////////////////////////////////
    //LOOK UP

    public static SchoolType2 lookUp(String schoolTypeName){
        // Returns null for a name that was never added, because the map gives null for a missing
        // key. Matching is by exact, case-sensitive string equality.
        SchoolType2 schoolType2 = container.get(schoolTypeName);

        return schoolType2;
    }

    ////////////////////////////////////////////////////////////////////////
    //SECRET ADDER:
    static void add(SchoolType2 schoolType2){
        // Entries are keyed by getName(), so adding a type whose name already exists replaces the
        // earlier entry but keeps its original position in the order. Package-private access lets
        // other classes in this package add entries after the class has loaded.
        container.put(schoolType2.getName(), schoolType2);
    }

    ///////////////////////////////////////////////////////////////////////
    //ALLOW TO SEE CONTAINER


    public static List<SchoolType2> getAllSchoolType(){
        // Returns a new list on each call, so changing it does not alter the map, though the
        // SchoolType2 objects inside it are shared.
        return new ArrayList<>(container.values());
    }



}
