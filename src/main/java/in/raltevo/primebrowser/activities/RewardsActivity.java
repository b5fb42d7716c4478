package in.raltevo.primebrowser.activities;

import android.os.Bundle;

import in.raltevo.primebrowser.R;
import in.raltevo.primebrowser.fragments.MyRewardsAndActivityFragment;

/**
 * The rewards screen: holds MyRewardsAndActivityFragment.
 */
public class RewardsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rewards);
        // On a re-create the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.rewards_container, new MyRewardsAndActivityFragment())
                    .commit();
        }
    }
}
