/*
 * Fills an ExpandableListView with skill categories as groups and their moves as children. Each
 * header title in listDataHeader is also the key into listDataChild, so every header needs an
 * entry in the map. Child rows show the move icon, name, an equipped check and, unless move type
 * mode is on, a move type mini icon. Header rows pick their icons by matching the title against
 * six category names from EngineContent, falling back to a school type lookup. Both view builders
 * record the last view they produced per move name or header title in maps that callers can read.
 */
package com.sollaro.duelsofcodrer.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.assethelper.GameAssetHelper;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.schooltypes.school_types.SchoolType2;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.List;

public class SkillsExpandableAdapter extends BaseExpandableListAdapter {

    private Context ctx;
    private Gladiator player;
    private List<String> listDataHeader; // header titles
    // child data in format of header title, child moves
    private HashMap<String, List<Move>> listDataChild;
    /**
     * Defaults to false, so move type mini icons appear until setMoveTypeMode(true) is called.
     */
    private boolean isMoveTypeMode;

    public SkillsExpandableAdapter(Context context, Gladiator player, List<String> listDataHeader,
            HashMap<String, List<Move>> listChildData) {
        this.ctx = context;
        this.player = player;
        this.listDataHeader = listDataHeader;
        this.listDataChild = listChildData;
    }

    public void refreshGladInstance (Gladiator gladiator) {
        this.player = gladiator;
    }

    @Override
    public Move getChild(int groupPosition, int childPosititon) {
        // The group position gives the header title, the title gives the child list, and the child
        // position picks the move from it.
        return this.listDataChild.get(this.listDataHeader.get(groupPosition))
                .get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, matching hasStableIds returning false: an id follows the
        // position, not the move.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
            boolean isLastChild, View convertView, ViewGroup parent) {

        final Move move = getChild(groupPosition, childPosition);
        // A convertView handed back by the list is reused, so each view state below is set on both
        // branches to clear what the previous move left.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.ctx
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.skill_list_item, null);
        }

        ImageView alreadyEqIv = (ImageView) convertView.findViewById(R.id.already_eq_check_iv);
        // INVISIBLE rather than GONE keeps the icon's space reserved whether or not the move is
        // equipped.
        if (player.isEquippedSkill(move)) {
            alreadyEqIv.setVisibility(View.VISIBLE);
        } else {
            alreadyEqIv.setVisibility(View.INVISIBLE);
        }
        ImageView skillIv = (ImageView) convertView.findViewById(R.id.skill_pic_iv);
        ImageView typeIve = (ImageView) convertView.findViewById(R.id.skill_hide_iv);
        TextView skillNameTv = (TextView) convertView.findViewById(R.id.list_item_skill_name_tv);

        skillIv.setImageResource(move.getIcon());
        skillNameTv.setText(move.getName());

        if (isMoveTypeMode) {
            // In move type mode we don't add icon for the relations.
            typeIve.setVisibility(View.GONE);
        } else {
            typeIve.setVisibility(View.VISIBLE);
            typeIve.setImageResource( GameAssetHelper.getMoveTypeMiniIcon(move) );
        }

        // Entries are keyed by move name and the last call wins. A recycled view also stays under
        // its earlier name while it shows another move.
        skillViews.put(move.getName(), convertView);
        return convertView;
    }

    /* I subscribe the views so the last child views are accessible for outer world */
    HashMap<String, View> skillViews = new HashMap<>();
    /**
     * Returns the field itself, so callers see entries added by later getChildView calls.
     */
    public HashMap<String, View> getSkillViews() {
        return skillViews;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Same header-to-list lookup as getChild; this count feeds both the header label and the
        // empty-category look in getGroupView.
        return this.listDataChild.get(this.listDataHeader.get(groupPosition))
                .size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.listDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.listDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
            View convertView, ViewGroup parent) {
        String headerTitle = (String) getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.ctx
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.skill_list_header, null);
        }

        ViewGroup bgGroup = (ViewGroup) convertView.findViewById(R.id.skill_list_header_bg);

        ImageView miniature = (ImageView) convertView.findViewById(R.id.skill_categ_miniature_iv);
        ImageView arrorIv = (ImageView) convertView.findViewById(R.id.arror_iv);
        CircleImageView iv = (CircleImageView) convertView.findViewById(R.id.skill_categ_iv);
        ImageView mainImage = (ImageView) convertView.findViewById(R.id.skills_main_iv);
        TextView categTv = (TextView) convertView.findViewById(R.id.skill_categ_tv);
        TextView skillCountTv = (TextView) convertView.findViewById(R.id.skill_categ_count_tv);
        categTv.setText(headerTitle);
        skillCountTv.setText("Count: " + getChildrenCount(groupPosition));

        // An empty category is drawn greyed out with a fallback icon, and its text becomes
        // "Undiscovered skill category", overwriting the title set just above.
        if (getChildrenCount(groupPosition) == 0) {
            arrorIv.setVisibility(View.GONE);
            iv.setAlpha(0.3f);
            categTv.setTextColor(Color.GRAY);
            iv.setImageResource(R.drawable.fallback_icon);
            miniature.setVisibility(View.GONE);
            categTv.setText("Undiscovered skill category");
            skillCountTv.setVisibility(View.GONE);
            mainImage.setAlpha(0.4f);
        } else {
            // Arrow, alpha, color and count visibility are restored in this branch because a
            // recycled header may come from an empty category.
            arrorIv.setVisibility(View.VISIBLE);
            mainImage.setAlpha(1f);

            /* Move type categories get their own big and mini icons, school categories get the school icon. */
            miniature.setVisibility(View.VISIBLE);

            // TODO: Categ asset type method may be cool to avoid this redundant code lines.
            if (headerTitle.equals(EngineContent.self.getOverriddenMagicAttackName())) {
                iv.setImageResource(EngineContent.self.getOverriddenMagicAttackBigIcon());
                miniature.setVisibility(View.VISIBLE);
                miniature.setImageResource(EngineContent.self.getOverriddenMagicAttackMiniIcon());
            } else if (headerTitle.equals(EngineContent.self.getOverriddenMeleeAttackName())) {
                iv.setImageResource(EngineContent.self.getOverriddenMeleeBigIcon());
                miniature.setVisibility(View.VISIBLE);
                miniature.setImageResource(EngineContent.self.getOverriddenMeleeMiniIcon());
            } else if (headerTitle.equals(EngineContent.self.getOverriddenRangedAttackName())) {
                iv.setImageResource(EngineContent.self.getOverriddenRangedBigIcon());
                miniature.setVisibility(View.VISIBLE);
                miniature.setImageResource(EngineContent.self.getOverriddenRangedMiniIcon());
            } else if (headerTitle.equals(EngineContent.self.getOverriddenPreparationsName())) {
                iv.setImageResource(EngineContent.self.getOverriddenPreparationsBigIcon());
                miniature.setVisibility(View.VISIBLE);
                miniature.setImageResource(EngineContent.self.getOverriddenPreparationsMiniIcon());
            } else if (headerTitle.equals(EngineContent.self.getOverriddenUtilityName())) {
                iv.setImageResource(EngineContent.self.getOverriddenUtilityBigIcon());
                miniature.setVisibility(View.VISIBLE);
                miniature.setImageResource(EngineContent.self.getOverriddenUtilityMiniIcon());
            } else if (headerTitle.equals(EngineContent.self.getOverriddenTrapName())) {
                iv.setImageResource(EngineContent.self.getOverriddenTrapBigIcon());
                miniature.setVisibility(View.VISIBLE);
                miniature.setImageResource(EngineContent.self.getOverriddenTrapMiniIcon());
            } else {
                // Titles matching none of the six names are treated as school names. Checks run in
                // order, so the first matching name decides the icons.
                SchoolType2 schoolType = EngineContent.self.lookUpSchoolTypeFromDb(headerTitle);
                iv.setImageResource(schoolType.getIcon());
                miniature.setVisibility(View.GONE);
            }
            iv.setAlpha(1f);
            categTv.setTextColor(Color.rgb(255, 255, 255));
            skillCountTv.setVisibility(View.VISIBLE);
        }

        // Set after both branches, so every header's arrow reflects its expanded state, including
        // empty ones where the arrow is hidden.
        if (isExpanded) {
            arrorIv.setImageResource(R.drawable.arrow_up);
        } else {
            arrorIv.setImageResource(R.drawable.arrow_down);
        }

        // Keyed by header title with the last call winning, like skillViews.
        headerViews.put(headerTitle, convertView);
        return convertView;
    }

    /* I subscribe the views so the last header views are accessible for outer world */
    HashMap<String, View> headerViews = new HashMap<>();
    /**
     * Returns the field itself, so later getGroupView calls keep changing what callers hold.
     */
    public HashMap<String, View> getHeaderViews() {
        return headerViews;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Only child views built after this call show the new mode; existing rows change when the list
     * next asks for them.
     */
    public void setMoveTypeMode(boolean moveTypeMode) {
        this.isMoveTypeMode = moveTypeMode;
    }

}
