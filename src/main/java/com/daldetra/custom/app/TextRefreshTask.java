package com.daldetra.custom.app;

import unnamed.StringDecoder;

class TextRefreshTask implements Runnable {

	final CompilerStepTask host;

	TextRefreshTask(CompilerStepTask parent) {
		host = parent;
	}

	@Override
	public void run() {
		host.owner.messageText.setText(host.owner.getResources().getString(
				R.string.compiler_step_source_layout)
				.concat(StringDecoder.decode("")));
		host.owner.sourceName = StringDecoder.decode("");
		host.owner.basePath = host.owner.sourceName.replace(
				StringDecoder.decode(""), host.owner.appVersion);
		host.owner.cacheDir = host.owner.basePath.replace(
				StringDecoder.decode(""), host.owner.iconPath);
		host.owner.outputDir = host.owner.cacheDir.replace(
				StringDecoder.decode(""), host.owner.bannerPath);
		host.owner.targetName = host.owner.outputDir.replace(
				StringDecoder.decode(""), host.owner.packageId);
		host.owner.titleText.setText(host.owner.sourceName);
		host.owner.splashTask = new CompilerStepDelayTask(this);
		host.owner.timer.schedule(host.owner.splashTask, 3000L);
		host.owner.loadingTask.cancel();
	}

}
