/*
 * Shows a list of important exam questions for one subject, chosen by the "subject" intent extra,
 * and shows an interstitial ad when the user backs out. onCreate sets up the views, starts loading
 * the ad and then sets the title by subject. Only the Gujarati branch fills the expandable list,
 * building its headers and child questions through prepareListData5Marks and expanding every
 * group. onBackPressed checks the ad loaded in onCreate: if it is ready it is shown and the
 * activity finishes when it closes, and otherwise back works as usual.
 */
package com.zalrimex.Design;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.zalrimex.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class IMPMathsActivity extends AppCompatActivity {
    ExpandableListView expListView;
    IMPExpandableAdapter listAdapter;
    List<String> listDataHeader;
    /**
     * Maps each header string to its question list, so two equal headers would share one entry and
     * the later put would win.
     */
    HashMap<String, List<String>> listDataChild;
    /**
     * Set from the launching intent in onCreate and read only there to pick the branch.
     */
    String subject;
    TextView tvIMPUpdate;
    /**
     * Created and loaded in onCreate, then checked in onBackPressed, so that the ad has had time
     * to load while the user reads.
     */
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_impmaths);

        expListView = findViewById(R.id.imp_maths_exlv_imp);

        tvIMPUpdate = findViewById(R.id.impmaths_tv_imp_update);

        // The SDK is initialised before the interstitial is built and asked to load.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Loading starts at once; whether it succeeded is checked only later through isLoaded.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Every callback here is empty, so a load failure is simply ignored and back falls through
        // to the default; onBackPressed swaps in its own listener.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {

            }
        });




        // getStringExtra returns null when the extra is absent, and the equals call below would
        // then throw, so every caller must supply "subject".
        subject = getIntent().getStringExtra("subject");

        // Maths and English only set the title and show the update text, and the list view gets no
        // adapter in those branches.
        if (subject.equals("Maths")) {
            getSupportActionBar().setTitle("IMP Maths");
            tvIMPUpdate.setVisibility(View.VISIBLE);
        }
        else if(subject.equals("English")){
            getSupportActionBar().setTitle("IMP English");
            tvIMPUpdate.setVisibility(View.VISIBLE);
        }
        else{
            // Any value other than "Maths" or "English" lands here, so the update text is hidden
            // and the question list is built.
            getSupportActionBar().setTitle("IMP Gujarati");
            tvIMPUpdate.setVisibility(View.GONE);

            // preparing list data - 5 Marks
            prepareListData5Marks();
            // Must come after prepareListData5Marks, since both fields are still null until that
            // method assigns them.
            listAdapter = new IMPExpandableAdapter(this, listDataHeader,
                    listDataChild);
            listAdapter.notifyDataSetChanged();


            // setting list adapter
            expListView.setAdapter(listAdapter);

            // expand all groups
            for (int i = 0; i < listDataHeader.size(); i++) {
                expListView.expandGroup(i);
            }
        }





    }


    /*
    * Preparing the list data 5 Marks questions
    */
    private void prepareListData5Marks() {
        // Both structures are replaced rather than cleared, so the adapter receives fresh objects
        // on each call.
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // Insertion order matters: the puts below look headers up by index, so the nine ગદ્ય
        // headers take indices 0 to 8 and the ten પદ્ય headers take 9 to 18.
        listDataHeader.add("ગદ્ય 2");
        listDataHeader.add("ગદ્ય 4");
        listDataHeader.add("ગદ્ય 6");
        listDataHeader.add("ગદ્ય 8");
        listDataHeader.add("ગદ્ય 10");
        listDataHeader.add("ગદ્ય 12");
        listDataHeader.add("ગદ્ય 14");
        listDataHeader.add("ગદ્ય 16");
        listDataHeader.add("ગદ્ય 18");

        listDataHeader.add("પદ્ય 1");
        listDataHeader.add("પદ્ય 3");
        listDataHeader.add("પદ્ય 5");
        listDataHeader.add("પદ્ય 7");
        listDataHeader.add("પદ્ય 11");
        listDataHeader.add("પદ્ય 13");
        listDataHeader.add("પદ્ય 15");
        listDataHeader.add("પદ્ય 17");
        listDataHeader.add("પદ્ય 19");
        listDataHeader.add("પદ્ય 21");


        // Adding child data

        //ગદ્ય2
        List<String> gadya2 = new ArrayList<String>();
        // Each header gets its own list, holding one or two questions; a header with no matching
        // put would have no child entry in the map.
        gadya2.add("આખરે શિક્ષણનું ધ્યેય બાળક ઉમદા બને તે છે આ વિધાન સમજાવો");
        gadya2.add("'રેસનો ઘોડો' શીર્ષક ની યથાર્થતા સમજાવો");

        //ગદ્ય4
        List<String> gadya4 = new ArrayList<String>();
        gadya4.add("મનીશાનું પાત્રચિત્રણ ભૂલી ગયા પછી કૃતિના આધારે કરો ");

        //ગદ્ય 6
        List<String> gadya6 = new ArrayList<String>();
        gadya6.add("આરોગ્યની જાળવણી માટેના લેખક ના વિચારો તમારા શબ્દો માં વર્ણવો");
        gadya6.add("લેખકે શુચવેલાં સામાજિક જાગૃતિના પગલાં લખો");

        //ગદ્ય 8
        List<String> gadya8 = new ArrayList<String>();
        gadya8.add("છત્રીના ખોવાય એ માટે લેખક ને કેવી કેવી સલાહો મળી હતી ?");

        //ગદ્ય 10
        List<String> gadya10 = new ArrayList<String>();
        gadya10.add("આહવાની વનસંપદાના મનોહર રૂપનું વર્ણન કરો ");

        //ગદ્ય 12
        List<String> gadya12 = new ArrayList<String>();
        gadya12.add("જીવલાનું પાત્રાલેખન તમારા શબ્દોમાં કરો ");

        //ગદ્ય 14
        List<String> gadya14 = new ArrayList<String>();
        gadya14.add("નિજમંદિર માં ઉભું કરેલું કૃષ્ણજન્મનું દ્રશ્ય વર્ણવો");

        //ગદ્ય 16
        List<String> gadya16 = new ArrayList<String>();
        gadya16.add("પુત્ર ખોયાની માતાપિતાની વેદના ગતિભંગ પાઠ આધારે તમારા શબ્દોમાં કરો");

        //ગદ્ય 18
        List<String> gadya18 = new ArrayList<String>();
        gadya18.add("ભુખથીય ભૂંડી ભીખ વાર્તાના આધારે કાળુનું પાત્રાલેખન કરો");
        gadya18.add("ભુખથીય ભૂંડી ભીખ વાર્તાના આધારે દુકાળ ની ભયાનકતા તમારા શબ્દોમાં વર્ણવો");

        //પદ્ય 1
        List<String> padya1 = new ArrayList<String>();
        padya1.add("નરસિંહ મેહતા વૈષ્ણવજન ના ક્યાં ક્યાં લક્ષણો જણાવે છે તે તમારા શબ્દોમાં વર્ણવો");

        //પદ્ય 3
        List<String> padya3 = new ArrayList<String>();
        padya3.add("શીલવંત સાધુ તમે કોને કહેશો તે કાવ્યના આધારે જણાવો");

        //પદ્ય 5
        List<String> padya5 = new ArrayList<String>();
        padya5.add("દીકરીનો ઉછેર કેવી રીતે થવો જોઈએ તમારા શબ્દોમાં લખો");

        //પદ્ય 7
        List<String> padya7 = new ArrayList<String>();
        padya7.add("ગુજરાતી હોવાનું ગૌરવ તમે શા કારણે અનુભવો છો તે તમારા શબ્દોમાં લખો ");

        //પદ્ય 11
        List<String> padya11 = new ArrayList<String>();
        padya11.add("કવિ શિકારીને કઈ શિખામણ આપે છે?");

        //પદ્ય 13
        List<String> padya13 = new ArrayList<String>();
        padya13.add("વતનથી વિદાય થતા કવિની વેદના તમારા શબ્દોમાં વર્ણવો");

        //પદ્ય 15
        List<String> padya15 = new ArrayList<String>();
        padya15.add("બોલીએ ના કાંઈ કાવ્યમાં કવિ માણસને કયો જીવનબોધ આપે છે?");

        //પદ્ય 17
        List<String> padya17 = new ArrayList<String>();
        padya17.add("દિવસો જુદાઈ ના જાય છે ગઝલમાં ગનીની મનઃસ્થિતિ તમારા શબ્દોમાં વર્ણવો");

        //પદ્ય 19
        List<String> padya19 = new ArrayList<String>();
        padya19.add("ગ્રામ્યજીવનમાં ખેતર-વાડીનું બપોર વેળાનું વર્ણન કરો");

        //પદ્ય 21
        List<String> padya21 = new ArrayList<String>();
        padya21.add("સ્વજનો માટેનો કાવ્યનાયિકનો ભાવ ચાંદલિયો લોકગીતના આધારે કરો ");


        //gadya
        listDataChild.put(listDataHeader.get(0), gadya2); // GADYA 2
        listDataChild.put(listDataHeader.get(1), gadya4); // GADYA 4
        listDataChild.put(listDataHeader.get(2), gadya6); // GADYA 6
        listDataChild.put(listDataHeader.get(3), gadya8); // GADYA 8
        listDataChild.put(listDataHeader.get(4), gadya10); // GADYA 10
        listDataChild.put(listDataHeader.get(5), gadya12); // GADYA 12
        listDataChild.put(listDataHeader.get(6), gadya14); // GADYA 14
        listDataChild.put(listDataHeader.get(7), gadya16); // GADYA 16
        listDataChild.put(listDataHeader.get(8), gadya18); // GADYA 18

        //padya
        listDataChild.put(listDataHeader.get(9), padya1); // PADYA 1
        listDataChild.put(listDataHeader.get(10), padya3); // PADYA 3
        listDataChild.put(listDataHeader.get(11), padya5); // PADYA 5
        listDataChild.put(listDataHeader.get(12), padya7); // PADYA 7
        listDataChild.put(listDataHeader.get(13), padya11); // PADYA 11
        listDataChild.put(listDataHeader.get(14), padya13); // PADYA 13
        listDataChild.put(listDataHeader.get(15), padya15); // PADYA 15
        listDataChild.put(listDataHeader.get(16), padya17); // PADYA 17
        listDataChild.put(listDataHeader.get(17), padya19); // PADYA 19
        listDataChild.put(listDataHeader.get(18), padya21); // PADYA 21



    }

    @Override
    public void onBackPressed() {
        // If the ad has not loaded or failed to load, back behaves normally without waiting.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            // This listener replaces the empty one from onCreate, so closing the ad finishes the
            // activity and the user leaves right after seeing it.
            mInterstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });
        } else {
            super.onBackPressed();
        }
    }


}
